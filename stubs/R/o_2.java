// Stand-in for androidx.compose.ui.Modifier (minified R.o_2): each element applies itself to the view it modifies.
package R;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface o_2 {
    void apply(View view);

    default o_2 then(o_2 other) {
        return view -> {
            apply(view);
            other.apply(view);
        };
    }

    /** Density-independent pixels to pixels on the view's display. */
    static int px(View view, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics()));
    }

    /** The view's layout parameters inside its LinearLayout parent. */
    static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LinearLayout.LayoutParams linear = params instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) params
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(linear);
        return linear;
    }
}
