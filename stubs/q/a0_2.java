// Stand-in for androidx.compose.foundation.layout.RowKt (minified q.a0_2): rowMeasurePolicy.
package q;

public final class a0_2 {
    public static b0_2 b(b_2 arrangement, R.f_2 alignment, F.o_2 composer, int changed) {
        return new b0_2(arrangement.spacing());
    }
}
