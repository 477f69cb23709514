// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified q.v_2).
package q;

public interface v_2 {
}
