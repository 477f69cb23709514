// Stand-in for androidx.compose.runtime.Composer.Companion (minified F.k_2): the Empty slot marker.
package F;

public final class k_2 {
    public static final W_2 a = new W_2();
}
