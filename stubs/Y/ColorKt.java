// Stand-in for androidx.compose.ui.graphics.ColorKt: a colour is its ARGB value in the upper 32 bits; 0 is unspecified.
package Y;

public final class ColorKt {
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
