// Stand-in for androidx.compose.material3.MaterialThemeKt (minified C.N_2): MaterialTheme composes its content; no theming.
package C;

public final class N_2 {
    public static void a(x_2 colorScheme, Object shapes, K0_2 typography, N.b_2 content, F.o_2 composer, int changed) {
        content.f(composer, 0);
    }
}
