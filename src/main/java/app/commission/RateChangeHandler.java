package app.commission;

import app.ui.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Parses a rate field change, stores it in the entry and writes the entry back to its list slot.
public final class RateChangeHandler implements f3.c_2 {
    public final Entry draft;
    public final P.s_2 list;
    public final int index;
    public final F.c0_2 state;

    public RateChangeHandler(Entry draft, P.s_2 list, int index, F.c0_2 state) { this.draft = draft; this.list = list; this.index = index; this.state = state; }

    @Override
    public final Object g(Object o) {
        String it = (String)o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        double parsedNum = ScreensKt.parseDigitsToDouble(it);
        this.draft.rate = parsedNum;
        // The changed draft is written back into its slot; index must still point at this draft.
        this.list.set(this.index, this.draft);
        return Unit.INSTANCE;
    }
}
