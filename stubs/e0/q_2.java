// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified e0.q_2).
package e0;

public final class q_2 {
    public q_2(float dx, float dy) {
    }
}
