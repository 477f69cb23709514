package app.commission;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Stores typed text in the field state and in the entry's title, then bumps the int state.
public final class TextChangeHandler implements f3.c_2 {
    public final Entry draft;
    public final F.c0_2 state;
    public final F.h0_2 text;

    public TextChangeHandler(Entry draft, F.c0_2 state, F.h0_2 text) { this.draft = draft; this.state = state; this.text = text; }

    @Override
    public final Object g(Object o) {
        String it = (String)o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        this.draft.title = it;
        // Raised by one, as adding or removing a consultant does, so the shares show the new name.
        this.text.i(this.text.h() + 1);
        return Unit.INSTANCE;
    }
}
