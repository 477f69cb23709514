// Stand-in for androidx.compose.ui.platform.ComposeView (minified q0.h0_2): a scrolling view group that shows its content's views; a state write recomposes the views not yet taken out of their window, once, on the main looper.
package q0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class h0_2 extends ScrollView {
    private static final Set<h0_2> VIEWS = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Runnable RECOMPOSE = h0_2::recomposeAll;
    private static Handler handler;
    private final LinearLayout root;
    private final F.o_2 composer;
    private f3.e_2 content;

    public h0_2(Context context) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root);
        composer = new F.o_2(context);
        VIEWS.add(this);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(f3.e_2 content) {
        this.content = content;
        compose();
    }

    private void compose() {
        if (content != null) {
            composer.compose(root, content);
        }
    }

    /** Schedules one recomposition of every composed view on the main looper. */
    public static void scheduleRecompose() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        for (h0_2 view : new ArrayList<>(VIEWS)) {
            view.compose();
        }
    }

    /** A view taken out of its window is composed no more. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VIEWS.remove(this);
    }
}
