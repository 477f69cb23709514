// Stand-in for androidx.activity's EdgeToEdgeImpl (minified f2.a_2): draws behind transparent system bars.
package f2;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public abstract class a_2 {
    public void X(b.H_2 statusBarStyle, b.H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        // Leaves bar icon appearance alone, which EdgeToEdge sets.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void y(Window window) {
    }
}
