// Stand-in for androidx.compose.foundation.ScrollKt (minified u1.s_2): rememberScrollState, and a scroll modifier that puts the row in a horizontal scroller.
package u1;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public final class s_2 {
    public static Object C(F.o_2 composer) {
        return composer;
    }

    public static R.o_2 v(Object scrollState) {
        return view -> {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            parent.removeViewAt(index);
            HorizontalScrollView scroller = new HorizontalScrollView(view.getContext());
            scroller.addView(view);
            parent.addView(scroller, index);
        };
    }
}
