// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified e0.h_2).
package e0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
