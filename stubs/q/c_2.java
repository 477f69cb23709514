// Stand-in for androidx.compose.foundation.layout.SpacerKt (minified q.c_2): an empty view sized by its modifier.
package q;

public final class c_2 {
    public static void a(F.o_2 composer, R.o_2 modifier) {
        android.view.View spacer = new android.view.View(composer.context);
        composer.emit(spacer);
        modifier.apply(spacer);
    }
}
