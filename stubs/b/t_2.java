// Stand-in for androidx.activity's EdgeToEdgeApi30 (minified b.t_2); the window work is in f2.a_2.
package b;

public final class t_2 extends f2.a_2 {
}
