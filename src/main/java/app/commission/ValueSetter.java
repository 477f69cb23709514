/*
 * Deferred action that writes its stored double into target through i and returns Unit; both
 * switch branches do the same write, so kind does not change the outcome.
 */
package app.commission;

import kotlin.Unit;

public final class ValueSetter implements f3.a_2 {
    public final int kind;
    public final double value;
    public final F.f0_2 target;
    public ValueSetter(double value, F.f0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                target.i(value);
                return Unit.INSTANCE;
            }
            default: {
                target.i(value);
                return Unit.INSTANCE;
            }
        }
    }
}
