package app.commission;

import kotlin.Unit;

/**
 * Raises an int state by one. Kind 0 counts city changes on the rent page and kind 1 on the sale
 * page; the pages read the count to start over with the new city's rates.
 */
public final class IntStateAction implements f3.a_2 {
    public final F.h0_2 state;
    public final int kind;

    public IntStateAction(F.h0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.i(this.state.h() + 1);
        return Unit.INSTANCE;
    }
}
