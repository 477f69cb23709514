// Stand-in for androidx.activity's EdgeToEdgeBase (minified b.p_2); the window work is in f2.a_2.
package b;

public final class p_2 extends f2.a_2 {
}
