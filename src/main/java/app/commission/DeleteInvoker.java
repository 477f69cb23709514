package app.commission;

import app.ui.screens.ScreensKt;
import navigation.Navigator;
import kotlin.Unit;

// Compose lambda that re-invokes the saved deal's page composable with captured args for recomposition.
public final class DeleteInvoker implements f3.e_2 {
    public final int kind;
    public final Navigator source;
    public final String id;
    public final int flags;

    public DeleteInvoker(Navigator source, String id, int flags, int kind) { this.kind = kind; this.source = source; this.id = id; this.flags = flags; }

    @Override
    public final Object f(Object a, Object b) {
        // Both kinds call showDealPage with identical arguments, so kind does not change
        // what is shown.
        switch (this.kind) {
            case 0: {
                F.o_2 c = (F.o_2)a;
                ((Integer)b).intValue();
                // Bit 0 is always set on the flags handed on; b is unboxed and dropped.
                int $changed = F.d_2.U(this.flags | 1);
                ScreensKt.showDealPage(this.source, this.id, c, $changed);
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 c = (F.o_2)a;
                ((Integer)b).intValue();
                int $changed = F.d_2.U(this.flags | 1);
                ScreensKt.showDealPage(this.source, this.id, c, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
