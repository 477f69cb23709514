// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified e0.l_2).
package e0;

public final class l_2 {
    public l_2(float x, float y) {
    }
}
