// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (minified K_2): owners kept as view tags.
package androidx.lifecycle;

import android.view.View;

public final class K_2 {
    public static Object d(View view) {
        return view.getTag(0x7f07005c);
    }

    public static void g(View view, Object lifecycleOwner) {
        view.setTag(0x7f07005c, lifecycleOwner);
    }

    public static Object e(View view) {
        return view.getTag(0x7f07005e);
    }
}
