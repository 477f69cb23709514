// Stand-in for kotlin.jvm.functions.Function2 (minified f3.e_2); f() and invoke() are one call.
package f3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
