// Stand-in for androidx.compose.ui.ComposedModifierKt (minified R.a_2): materializeModifier.
package R;

public final class a_2 {
    public static o_2 d(F.o_2 composer, o_2 modifier) {
        return modifier;
    }
}
