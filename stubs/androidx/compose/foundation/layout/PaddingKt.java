// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding(horizontal, vertical).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static R.o_2 padding(R.o_2 modifier, float horizontal, float vertical) {
        // Overwrites padding; Compose paddings accumulate.
        return modifier.then(view -> view.setPadding(R.o_2.px(view, horizontal), R.o_2.px(view, vertical),
                R.o_2.px(view, horizontal), R.o_2.px(view, vertical)));
    }
}
