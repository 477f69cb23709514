// Stand-in for androidx.compose.material3's buttons and divider (minified C.q0_2): a Button labelled by the text and icon descriptions its content emits.
package C;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class q0_2 {
    /** TextButton; bits of defaults mark parameters left at their defaults (bit 2: enabled). */
    public static void e(kotlin.jvm.functions.Function0 onClick, R.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, f3.f_2 content, F.o_2 composer, int changed, int defaults) {
        // The content's views serve only to build the button text and are never shown, whereas a
        // Compose button displays its content.
        LinearLayout label = composer.composeInto(new LinearLayout(composer.context),
                () -> content.e(q.d0_2.a, composer, 0));
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, label);
    }

    /** IconButton; R8 specialised its default bridge for its one call, so it is always enabled. */
    public static void d(kotlin.jvm.functions.Function0 onClick, R.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            f3.e_2 content, F.o_2 composer, int changed) {
        LinearLayout label = composer.composeInto(new LinearLayout(composer.context), () -> content.f(composer, 0));
        button(composer, onClick, modifier, true, label);
    }

    /** HorizontalDivider. */
    public static void c(R.o_2 modifier, float thickness, long color, F.o_2 composer, int changed) {
        View line = new View(composer.context);
        line.setBackgroundColor(color != 0 ? Y.ColorKt.toArgb(color) : 0xFFE6E0D6);
        composer.emit(line);
        R.o_2.params(line).width = ViewGroup.LayoutParams.MATCH_PARENT;
        R.o_2.params(line).height = Math.max(1, R.o_2.px(line, thickness > 0 ? thickness : 1));
    }

    private static void button(F.o_2 composer, kotlin.jvm.functions.Function0 onClick, R.o_2 modifier, boolean enabled, LinearLayout content) {
        StringBuilder text = new StringBuilder();
        // Only direct children give label text; text inside a nested layout is dropped.
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            CharSequence part = child instanceof TextView ? ((TextView) child).getText() : child.getContentDescription();
            if (part != null && part.length() > 0) {
                text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        Button button = new Button(composer.context);
        button.setAllCaps(false);
        button.setText(text);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
        composer.emit(button);
        if (modifier != null) {
            modifier.apply(button);
        }
    }
}
