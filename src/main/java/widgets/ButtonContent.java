/*
 * Button content lambda. The two-argument f passes a null scope to e. e draws an accent-tinted
 * icon when one is set, then the label.
 */
package widgets;

import C.E0_2;

import theme.AppText;

import kotlin.Unit;

/** A button's content: the icon, when there is one, then the label; for text and icon buttons alike. */
public final class ButtonContent implements f3.e_2, f3.f_2 {
    public final String label;
    public final e0.e_2 icon;

    public ButtonContent(String label, e0.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return e(null, composer, changed);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        F.o_2 composer = (F.o_2) composerArg;
        // When changed masked by 17 equals 16 and composer.D() holds, composer.Q() is called and
        // nothing is emitted.
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            if (this.icon != null) {
                C.L_2.a(this.icon, null, null, AppText.colors(composer).accent, composer, 48, 4);
            }
            // Mask 6 makes style use the primary text colour, ignoring the 0L passed, and turns
            // bold off, so labels are 14 sp regular.
            E0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppText.style(14.0f, 6, 0L, false), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
