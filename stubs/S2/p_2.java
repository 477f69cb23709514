// Stand-in for kotlin.Unit (minified S2.p_2): the one unit value the app's lambdas return.
package S2;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
