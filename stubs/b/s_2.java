// Stand-in for androidx.activity's EdgeToEdgeApi29 (minified b.s_2); the window work is in f2.a_2.
package b;

public final class s_2 extends f2.a_2 {
}
