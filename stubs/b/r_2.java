// Stand-in for androidx.activity's EdgeToEdgeApi28 (minified b.r_2); the window work is in f2.a_2.
package b;

public final class r_2 extends f2.a_2 {
}
