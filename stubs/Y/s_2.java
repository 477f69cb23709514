// Stand-in for androidx.compose.ui.graphics.Color.Companion (minified Y.s_2): Black.
package Y;

public final class s_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
}
