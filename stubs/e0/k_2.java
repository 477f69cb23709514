// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified e0.k_2).
package e0;

public final class k_2 {
    public k_2(float x, float y) {
    }
}
