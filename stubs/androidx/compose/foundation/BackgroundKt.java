// Stand-in for androidx.compose.foundation.BackgroundKt: background(color, rounded shape).
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

public final class BackgroundKt {
    public static R.o_2 background(R.o_2 modifier, long color, float cornerRadius) {
        return modifier.then(view -> {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Y.ColorKt.toArgb(color));
            shape.setCornerRadius(R.o_2.px(view, cornerRadius));
            // Replaces any earlier background; Compose stacks backgrounds.
            view.setBackground(shape);
        });
    }
}
