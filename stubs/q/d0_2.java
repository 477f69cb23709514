// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified q.d0_2).
package q;

public final class d0_2 implements c0_2 {
    public static final d0_2 a = new d0_2();
}
