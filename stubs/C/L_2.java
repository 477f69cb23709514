// Stand-in for androidx.compose.material3.IconKt (minified C.L_2): Icon as a small solid square in the tint colour.
package C;

import android.view.View;

public final class L_2 {
    public static void a(e0.e_2 icon, String contentDescription, R.o_2 modifier, long tint, F.o_2 composer, int changed,
            int defaults) {
        View view = new View(composer.context);
        view.setContentDescription(contentDescription);
        view.setBackgroundColor(tint != 0 ? Y.ColorKt.toArgb(tint) : 0xFF5B6B6C);
        composer.emit(view);
        int size = R.o_2.px(view, 20);
        R.o_2.params(view).width = size;
        R.o_2.params(view).height = size;
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
