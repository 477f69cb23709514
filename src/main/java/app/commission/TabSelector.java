package app.commission;

import kotlin.Unit;

/**
 * Writes a fixed index into an int state: kind 0 picks the rent page's method, 1 the renewal
 * mode, 2 a tab.
 */
public final class TabSelector implements f3.a_2 {
    public final int value;
    public final F.h0_2 state;
    public final int kind;

    public TabSelector(int value, F.h0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.i(this.value);
        return Unit.INSTANCE;
    }
}
