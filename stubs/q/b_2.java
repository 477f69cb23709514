// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal and Vertical (minified q.b_2): the gap between children.
package q;

public interface b_2 {
    float spacing();
}
