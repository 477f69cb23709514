// Stand-in for kotlinx.coroutines' CoroutineScope() and launch (minified p3.x_2): launch runs the block to its end on the calling thread.
package p3;

public final class x_2 {
    public static u3.c_2 a(Object context) {
        return new u3.c_2(context);
    }

    public static Object r(v_2 scope, Object context, Object start, f3.e_2 block, int mask) {
        return block.f(scope, null);
    }
}
