// Stand-in for androidx.compose.ui.graphics.SolidColor (minified Y.O_2).
package Y;

public final class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }
}
