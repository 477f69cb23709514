/*
 * Draws one row of four selectable chips, choosing its preset list by index. Index 0 shows sales
 * amounts 20000 to 35000 as money digits; any other index shows the percentages 10 to 25. A chip
 * is marked selected when the state's value equals the chip's value exactly. Each chip's click
 * handler is a ValueSetter built with that value, the state and the index, and the composer
 * remembers it.
 */
package app.commission;

import app.format.Formats;
import app.money.Money;

import java.util.Iterator;

import widgets.Widgets;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class TierPickerContent implements f3.e_2 {
    public final int index;
    public final F.f0_2 state;

    public TierPickerContent(F.f0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver, Object changed) {
        switch (this.index) {
            case 0: {
                F.o_2 composer = (F.o_2) receiver;
                // When the low two bits of changed equal 2 and composer.D() is true, no chips are
                // drawn and only composer.Q() runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Iterator iterator = CollectionsKt.listOf(new Double[]{20000.0, 25000.0, 30000.0, 35000.0}).iterator();
                    while (iterator.hasNext()) {
                        double sales = ((Number) iterator.next()).doubleValue();
                        // roundToLong turns 25000.0 into 25000 before digit formatting, so no
                        // fraction is shown.
                        String text = Money.digits(MathKt.roundToLong(sales));
                        F.f0_2 state = this.state;
                        // The check is exact double equality, so a state of 22000.0 selects none
                        // of the four chips.
                        boolean selected = state.h() == sales;
                        composer.V(-150674286);
                        // composer.c(sales) is true when the value differs from the one stored for
                        // this call, which forces a new handler for the new value.
                        boolean changedFlag = composer.c(sales);
                        Object cached = composer.M();
                        // Remember one click handler per value
                        if (changedFlag || cached == F.k_2.a) {
                            // The third argument 0 matches this branch's index, as 1 does in the
                            // percent branch.
                            cached = new ValueSetter(sales, state, 0);
                            composer.e0(cached);
                        }
                        f3.a_2 setter = (f3.a_2) cached;
                        composer.r(false);
                        Widgets.Chip(text, selected, null, setter, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 composer = (F.o_2) receiver;
                // The same skip check as the sales branch, applied to the percent chips.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Iterator iterator = CollectionsKt.listOf(new Double[]{10.0, 15.0, 20.0, 25.0}).iterator();
                    while (iterator.hasNext()) {
                        double value = ((Number) iterator.next()).doubleValue();
                        // Formats.pct turns each preset, e.g. 15.0, into the chip's percent label.
                        String text = Formats.pct(value);
                        F.f0_2 state = this.state;
                        // Exact equality again: a stored 12.5 leaves every percent chip
                        // unselected.
                        boolean selected = state.h() == value;
                        composer.V(-150614741);
                        boolean changedFlag = composer.c(value);
                        Object cached = composer.M();
                        // Remember one click handler per value
                        if (changedFlag || cached == F.k_2.a) {
                            cached = new ValueSetter(value, state, 1);
                            composer.e0(cached);
                        }
                        f3.a_2 setter = (f3.a_2) cached;
                        composer.r(false);
                        Widgets.Chip(text, selected, null, setter, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
