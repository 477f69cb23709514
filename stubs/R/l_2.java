// Stand-in for androidx.compose.ui.Modifier.Companion (minified R.l_2): the empty modifier.
package R;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public void apply(android.view.View view) {
    }

    @Override
    public o_2 then(o_2 other) {
        return other;
    }
}
