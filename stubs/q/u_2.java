// Stand-in for the Column measure policy (minified q.u_2): sets the node's orientation and the gap between children.
package q;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class u_2 {
    public final int orientation;
    public final float spacing;

    public u_2(int orientation, float spacing) {
        this.orientation = orientation;
        this.spacing = spacing;
    }

    public void applyTo(LinearLayout node) {
        node.setOrientation(orientation);
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = R.o_2.px(node, spacing);
            gap.setSize(px, px);
            node.setDividerDrawable(gap);
            node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
