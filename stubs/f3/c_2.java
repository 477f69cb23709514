// Stand-in for kotlin.jvm.functions.Function1 (minified f3.c_2); g() and invoke() are one call.
package f3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
