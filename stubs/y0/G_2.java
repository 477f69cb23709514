// Stand-in for androidx.compose.ui.text.TextStyle (minified y0.G_2): colour, size in sp and weight.
package y0;

public final class G_2 {
    public final long color;
    public final float fontSize;
    public final boolean bold;

    public G_2(long color, float fontSize, boolean bold) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
