/*
 * Forwards a two-argument call to showResultCard with the stored receipt, enabled flag and index,
 * the first argument cast to F.o_2, and F.d_2.U of flags with bit 0 set. The second argument is
 * only cast to Integer.
 */
package app.commission;

import app.ui.screens.ScreensKt;
import kotlin.Unit;

// Compose lambda that re-invokes the result card composable with captured args for recomposition.
public final class ComposeInvoker implements f3.e_2 {
    public final Receipt source;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public ComposeInvoker(Receipt source, boolean enabled, int flags, int index) { this.source = source; this.enabled = enabled; this.flags = flags; this.index = index; }

    @Override
    public final Object f(Object a, Object b) {
        F.o_2 c = (F.o_2)a;
        ((Integer)b).intValue();
        int $changed = F.d_2.U(this.flags | 1);
        ScreensKt.showResultCard(this.source, this.enabled, c, $changed, this.index);
        return Unit.INSTANCE;
    }
}
