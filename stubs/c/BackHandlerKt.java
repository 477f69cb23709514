// Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler hands system back to onBack while enabled.
package c;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, F.o_2 composer) {
        ((b.n_2) composer.context).onBack = enabled ? onBack : null;
    }
}
