/*
 * Draws one chip per label of a list chosen by kind. The chip whose index equals mode is shown as
 * selected. Tapping a chip stores its index in mode through a TabSelector built with the same
 * kind, so the chips and the caller share that one int state.
 */
package app.commission;

import java.util.Iterator;

import widgets.Widgets;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Chips that pick an int mode. Kind 0: the rent page's method (0 the city's table, 1 deposit
 * converted to rent). Kind 1: the renewal tool's mode (0 raise both, 1 rent only, 2 deposit only).
 */
public final class SummaryLambda implements f3.e_2 {
    public final F.h0_2 mode;
    public final int kind;

    public SummaryLambda(F.h0_2 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object changed) {
        F.o_2 composer = (F.o_2) receiver;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Kind 0 gives two labels and any other kind gives three.
            Iterator iterator = (this.kind == 0
                    ? CollectionsKt.listOf(new String[]{"جدول نرخ‌نامه", "تبدیل ودیعه به اجاره"})
                    : CollectionsKt.listOf(new String[]{"افزایش هر دو", "فقط اجاره", "فقط ودیعه"})).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String label = (String) iterator.next();
                composer.V(-1207512376);
                // The handler stored in the composer is rebuilt only when e(index) returns true or
                // nothing is stored yet; otherwise the one from an earlier pass is reused.
                boolean changedIndex = composer.e(index);
                Object onSelect = composer.M();
                if (changedIndex || onSelect == F.k_2.a) {
                    onSelect = new TabSelector(index, this.mode, this.kind);
                    composer.e0(onSelect);
                }
                composer.r(false);
                // The selection is read from mode on every pass, so it follows writes made by any
                // TabSelector.
                Widgets.Chip(label, this.mode.h() == index, null, (f3.a_2) onSelect, composer, 0);
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
