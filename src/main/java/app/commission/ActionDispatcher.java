/*
 * Forwards a two-argument call to one of three UI functions chosen by kind. Each gets the stored
 * action, the first argument cast to F.o_2, and F.d_2.U applied to the flags. The second argument
 * is only cast to Integer.
 */
package app.commission;

import app.ui.screens.ScreensKt;
import Q2.ItemActions;
import kotlin.Unit;

// Compose lambda that re-invokes an action composable with captured args for recomposition.
public final class ActionDispatcher implements f3.e_2 {
    /**
     * 0 selects showVerificationRow, 1 selects showCommandButton, and any other value selects
     * showCommandIcon.
     */
    public final int kind;
    public final f3.a_2 action;
    public final int flags;

    public ActionDispatcher(f3.a_2 action, int flags, int kind) { this.kind = kind; this.action = action; this.flags = flags; }

    @Override
    public final Object f(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                F.o_2 c = (F.o_2)a;
                ((Integer)b).getClass();
                // Bit 0 is forced on before the call, so flags 4 becomes 5 and flags 5 stays 5.
                int $changed = F.d_2.U(this.flags | 1);
                ScreensKt.showVerificationRow(this.action, c, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                F.o_2 c = (F.o_2)a;
                ((Integer)b).intValue();
                int $changed = F.d_2.U(this.flags | 1);
                ItemActions.showCommandButton(this.action, c, $changed);
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 c = (F.o_2)a;
                ((Integer)b).intValue();
                int $changed = F.d_2.U(this.flags | 1);
                ItemActions.showCommandIcon(this.action, c, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
