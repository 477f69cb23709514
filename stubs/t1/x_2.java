// Stand-in for kotlin.ResultKt (minified t1.x_2): a failure as a value, and its rethrow.
package t1;

public final class x_2 {
    public static Object q(Throwable exception) {
        return new S2.k_2(exception);
    }

    public static void H(Object result) {
        if (result instanceof S2.k_2) {
            throw x_2.<RuntimeException>rethrow(((S2.k_2) result).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
