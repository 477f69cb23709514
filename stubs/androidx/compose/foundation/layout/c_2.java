// Stand-in for androidx.compose.foundation.layout.SizeKt (minified c_2): fillMaxWidth, size and width.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public final class c_2 {
    public static R.o_2 b(R.o_2 modifier, float fraction) {
        // Fraction ignored: always full width, unlike Compose's fractional fill.
        return modifier.then(view -> R.o_2.params(view).width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static R.o_2 c(R.o_2 modifier) {
        return b(modifier, 1.0f);
    }

    public static R.o_2 h(R.o_2 modifier, float size) {
        return modifier.then(view -> {
            R.o_2.params(view).width = R.o_2.px(view, size);
            R.o_2.params(view).height = R.o_2.px(view, size);
        });
    }

    public static R.o_2 k(float width) {
        return view -> R.o_2.params(view).width = R.o_2.px(view, width);
    }
}
