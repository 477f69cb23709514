// Stand-in for kotlin.NoWhenBranchMatchedException (minified S2.d_2).
package S2;

public final class d_2 extends RuntimeException {
}
