/*
 * Runs one of two click actions picked by tag: 0 calls back() on the MainActivity target's
 * navigator; any other tag builds an e.g_2 with field a set to f.b_2.a and passes it to the
 * target's J.
 */
package app.commission;

import com.velrelix.commission.MainActivity;
import kotlin.Unit;

public final class ClickAction implements f3.a_2 {
    public final int tag;
    public final Object target;

    public ClickAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        // The target's type must match the tag, or the cast throws ClassCastException.
        switch (this.tag) {
            case 0:
                ((MainActivity) this.target).navigator.back();
                return unit;
            default:
                f.b_2 mediaType = f.b_2.a;
                e.g_2 request = new e.g_2();
                request.a = mediaType;
                ((c.i_2) this.target).J(request);
                return unit;
        }
    }
}
