// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified e0.d_2).
package e0;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Path discarded; ImageVector.Builder keeps paths.
     */
    public static void a(d_2 builder, java.util.List pathData, Y.O_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
