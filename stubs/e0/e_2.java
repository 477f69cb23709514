// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified e0.e_2): only its name; icons show as placeholders.
package e0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
