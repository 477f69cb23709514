/*
 * Forwards a two-argument call to showToggleRow when kind is 0, or to PickerKt.showPicker
 * otherwise, with F.d_2.U of flags with bit 0 set. Each constructor fixes kind together with the
 * runtime types of value and callback, and the casts in f rely on that pairing.
 */
package app.commission;

import app.ui.screens.ScreensKt;
import f2.PickerKt;
import kotlin.Function;
import kotlin.Unit;

// Compose lambda that re-invokes a settings row composable with captured args for recomposition.
public final class SettingsInvoker implements f3.e_2 {
    public final int kind;
    public final String key;
    /**
     * Holds a String for kind 0 and an e0.e_2 for kind 1. It is typed Object so one field serves
     * both.
     */
    public final Object value;
    public final boolean enabled;
    /**
     * Holds an f3.c_2 for kind 0 and an f3.a_2 for kind 1.
     */
    public final Function callback;
    public final int flags;

    /**
     * Sets kind 0, so f takes the showToggleRow branch.
     */
    public SettingsInvoker(String key, String value, boolean enabled, f3.c_2 callback, int flags) { this.kind = 0; this.key = key; this.value = value; this.enabled = enabled; this.callback = callback; this.flags = flags; }

    @Override
    public final Object f(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                F.o_2 c = (F.o_2)a;
                ((Integer)b).intValue();
                int $changed = F.d_2.U(this.flags | 1);
                ScreensKt.showToggleRow(this.key, (String)this.value, this.enabled, (f3.c_2)this.callback, c, $changed);
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 c = (F.o_2)a;
                ((Integer)b).intValue();
                int $changed = F.d_2.U(this.flags | 1);
                PickerKt.showPicker(this.key, this.enabled, (e0.e_2)this.value, (f3.a_2)this.callback, c, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, so f takes the showPicker branch.
     */
    public SettingsInvoker(String key, boolean enabled, e0.e_2 value, f3.a_2 callback, int flags) { this.kind = 1; this.key = key; this.enabled = enabled; this.value = value; this.callback = callback; this.flags = flags; }
}
