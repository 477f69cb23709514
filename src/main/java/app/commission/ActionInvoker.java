/*
 * Forwards a two-argument call to showAmountField when kind is 0, or to showNumericField for any
 * other kind. Each gets the stored query, rate and callback, the first argument cast to F.o_2, and
 * F.d_2.U of flags with bit 0 set.
 */
package app.commission;

import app.ui.screens.ScreensKt;
import kotlin.Unit;

// Compose lambda that re-invokes a numeric field composable with captured args for recomposition.
public final class ActionInvoker implements f3.e_2 {
    public final int kind;
    public final String query;
    /**
     * Passed unchanged on every call, since nothing in this class writes it after construction.
     */
    public final double rate;
    public final f3.c_2 callback;
    public final int flags;

    public ActionInvoker(String query, double rate, f3.c_2 callback, int flags, int kind) { this.kind = kind; this.query = query; this.rate = rate; this.callback = callback; this.flags = flags; }

    @Override
    public final Object f(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                F.o_2 c = (F.o_2)a;
                ((Integer)b).intValue();
                int $changed = F.d_2.U(this.flags | 1);
                ScreensKt.showAmountField(this.query, this.rate, this.callback, c, $changed);
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 c = (F.o_2)a;
                ((Integer)b).intValue();
                int $changed = F.d_2.U(this.flags | 1);
                ScreensKt.showNumericField(this.query, this.rate, this.callback, c, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
