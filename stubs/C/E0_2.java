// Stand-in for androidx.compose.material3.TextKt (minified C.E0_2): Text as a TextView.
package C;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class E0_2 {
    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.G_2 style, F.o_2 composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        // Only style is read; the color, fontSize, maxLines and other arguments are ignored,
        // unlike Compose Text.
        if (style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            if (style.color != 0) {
                view.setTextColor(Y.ColorKt.toArgb(style.color));
            }
            view.setTypeface(style.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        composer.emit(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
