package app.commission;

import kotlin.Unit;

// Removes one entry from the bound list and bumps the counter state so the list relayouts.
public final class ItemRemover implements f3.a_2 {
    public final P.s_2 list;
    public final int index;
    public final F.h0_2 count;

    public ItemRemover(P.s_2 list, int index, F.h0_2 count) { this.list = list; this.index = index; this.count = count; }

    @Override
    public final Object a() {
        // Removal is by position, so index must still match the intended entry.
        this.list.remove(this.index);
        this.count.i(this.count.h() + 1);
        return Unit.INSTANCE;
    }
}
