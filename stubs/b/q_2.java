// Stand-in for androidx.activity's EdgeToEdgeApi26 (minified b.q_2); the window work is in f2.a_2.
package b;

public final class q_2 extends f2.a_2 {
}
