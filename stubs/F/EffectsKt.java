// Stand-in for androidx.compose.runtime's EffectsKt: LaunchedEffect and rememberCoroutineScope.
package F;

public final class EffectsKt {
    /** Launches block after the composition when key differs from the one it last ran for. */
    public static void LaunchedEffect(Object key, f3.e_2 block, o_2 composer) {
        composer.V(-1371986847);
        Object last = composer.M();
        if (last == k_2.a || !java.util.Objects.equals(last, key)) {
            composer.e0(key);
            p3.v_2 scope = rememberCoroutineScope(composer);
            composer.afterComposition(() -> p3.x_2.r(scope, null, null, block, 3));
        }
        composer.r(false);
    }

    public static u3.c_2 rememberCoroutineScope(o_2 composer) {
        composer.V(773894976);
        Object scope = composer.M();
        if (scope == k_2.a) {
            scope = new u3.c_2(null);
            composer.e0(scope);
        }
        composer.r(false);
        return (u3.c_2) scope;
    }
}
