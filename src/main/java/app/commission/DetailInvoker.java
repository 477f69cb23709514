/*
 * Forwards a two-argument call to showSplitModeOptions with the stored name, id, Payer choice and
 * callback, plus the first argument cast to F.o_2 and F.d_2.U of flags.
 */
package app.commission;

import app.ui.screens.ScreensKt;
import kotlin.Unit;

// Compose lambda that re-invokes the split mode options composable with captured args for recomposition.
public final class DetailInvoker implements f3.e_2 {
    public final String name;
    public final String id;
    public final Payer choice;
    public final f3.c_2 callback;
    public final int flags;

    public DetailInvoker(String name, String id, Payer choice, f3.c_2 callback, int flags) { this.name = name; this.id = id; this.choice = choice; this.callback = callback; this.flags = flags; }

    @Override
    public final Object f(Object a, Object b) {
        F.o_2 c = (F.o_2)a;
        ((Integer)b).intValue();
        // flags | 1 sets bit 0, so flags 2 becomes 3.
        int $changed = F.d_2.U(this.flags | 1);
        ScreensKt.showSplitModeOptions(this.name, this.id, this.choice, this.callback, c, $changed);
        return Unit.INSTANCE;
    }
}
