// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content.
package q;

public final class ColumnScopeInstance implements v_2 {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
