// Stand-in for R8's outlined helpers (minified E0.r_2): string concatenation and the composite-key-hash update.
package E0;

public final class r_2 {
    public static String f(String a, String b) {
        return a + b;
    }

    public static String t(String a, String b) {
        return a + b;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    public static void q(int hash, F.o_2 composer, int value, p0.h_2 setter) {
        F.d_2.R(composer, setter, value);
    }
}
