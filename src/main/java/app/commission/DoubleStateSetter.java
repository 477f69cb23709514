package app.commission;

import kotlin.Unit;

// Writes a parsed number into the field's double state; kind only tells the fields apart.
public final class DoubleStateSetter implements f3.c_2 {
    public final F.f0_2 state;
    public final int kind;

    public DoubleStateSetter(F.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.i(((Number) value).doubleValue());
        return Unit.INSTANCE;
    }
}
