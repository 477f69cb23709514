// Stand-in for the ComposeUiNode setters (minified p0.h_2): f(node, value) applies a measure policy or a modifier to the node view.
package p0;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;

public final class h_2 implements f3.e_2 {
    static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    private final int what;

    h_2(int what) {
        this.what = what;
    }

    @Override
    public Object f(Object node, Object value) {
        if (what == POLICY && value instanceof q.u_2) {
            ((q.u_2) value).applyTo((LinearLayout) node);
        } else if (what == MODIFIER && value instanceof R.o_2) {
            ((R.o_2) value).apply((View) node);
        }
        return Unit.INSTANCE;
    }
}
