// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (minified G3.d_2), plus the cache field of a material icon R8 put here.
package G3;

public final class d_2 {
    public static e0.e_2 c;

    public static Object D(android.view.View view) {
        return view.getTag(0x7f07005d);
    }
}
