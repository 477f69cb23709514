// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified p0.k_2): its Companion.
package p0;

public final class k_2 {
    public static final j_2 b = new j_2();
}
