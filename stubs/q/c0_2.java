// Stand-in for androidx.compose.foundation.layout.RowScope (minified q.c0_2): weight.
package q;

public interface c0_2 {
    static R.o_2 b(d0_2 scope, R.o_2 modifier, float weight) {
        return modifier.then(view -> {
            android.widget.LinearLayout.LayoutParams params = R.o_2.params(view);
            params.width = 0;
            // Unlike Compose, this stub doesn't check that weight is positive.
            params.weight = weight;
        });
    }
}
