// Stand-in for kotlin.Result.Failure (minified S2.k_2): a caught exception held as a value.
package S2;

public final class k_2 {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
