// Stand-in for kotlin.jvm.functions.Function0 (minified f3.a_2); a() and invoke() are one call.
package f3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
