// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult.
package c;

public final class ActivityResultRegistryKt {
    public static i_2 rememberLauncherForActivityResult(kotlin.jvm.functions.Function1 onResult, F.o_2 composer) {
        composer.V(-1408504823);
        Object launcher = composer.M();
        if (launcher == F.k_2.a) {
            // Never unregistered; Compose unregisters on leaving composition.
            launcher = new i_2((b.n_2) composer.context, onResult);
            composer.e0(launcher);
        }
        ((i_2) launcher).callback = onResult;
        composer.r(false);
        return (i_2) launcher;
    }
}
