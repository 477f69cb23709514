/*
 * Forwards a two-argument call to showConsultantShares with the stored list, enabled flag and
 * callback, the first argument cast to F.o_2, and F.d_2.U of flags with bit 0 set. The second
 * argument is only cast to Integer.
 */
package app.commission;

import app.ui.screens.ScreensKt;
import kotlin.Unit;

// Compose lambda that re-invokes the consultant shares composable with captured args for recomposition.
public final class ToggleInvoker implements f3.e_2 {
    public final P.s_2 list;
    public final boolean enabled;
    public final f3.c_2 callback;
    public final int flags;

    public ToggleInvoker(P.s_2 list, boolean enabled, f3.c_2 callback, int flags) { this.list = list; this.enabled = enabled; this.callback = callback; this.flags = flags; }

    @Override
    public final Object f(Object a, Object b) {
        F.o_2 c = (F.o_2)a;
        ((Integer)b).intValue();
        int $changed = F.d_2.U(this.flags | 1);
        ScreensKt.showConsultantShares(this.list, this.enabled, this.callback, c, $changed);
        return Unit.INSTANCE;
    }
}
