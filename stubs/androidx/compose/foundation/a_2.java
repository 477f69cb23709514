// Stand-in for androidx.compose.foundation.ClickableKt (minified a_2): clickable.
package androidx.compose.foundation;

public final class a_2 {
    public static R.o_2 e(R.o_2 modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Ignores enabled, which Compose honours.
        return modifier.then(view -> view.setOnClickListener(v -> onClick.invoke()));
    }
}
