/*
 * Each call hands the callback one constant picked by kind: a Payer value for kinds 0 to 2, a
 * Boolean otherwise.
 */
package app.commission;

import kotlin.Unit;

// Passes a fixed Choice or Boolean to the callback.
public final class ChoiceSelector implements f3.a_2 {
    public final int kind;
    public final f3.c_2 callback;

    /**
     * kind is fixed at construction, so one instance always sends the same value.
     */
    public ChoiceSelector(int kind, f3.c_2 callback) { this.kind = kind; this.callback = callback; }

    @Override
    public final Object a() {
        // 0 gives Payer.both, 1 gives Payer.first, 2 gives Payer.second, 3 gives TRUE, and every
        // other kind, negatives included, gives FALSE.
        switch (this.kind) {
            case 0: {
                Payer both = Payer.both;
                this.callback.g(both);
                return Unit.INSTANCE;
            }
            case 1: {
                Payer c = Payer.first;
                this.callback.g(c);
                return Unit.INSTANCE;
            }
            case 2: {
                Payer c = Payer.second;
                this.callback.g(c);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.g(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.g(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
