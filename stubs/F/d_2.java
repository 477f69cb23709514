// Stand-in for the runtime's merged statics (minified F.d_2): state factories, Updater.set and the changed-flag helpers.
package F;

public final class d_2 {
    public static k0_2 J(Object value, W_2 policy) {
        return new k0_2(value);
    }

    public static f0_2 G(double value) {
        return new f0_2(value);
    }

    public static h0_2 I(int value) {
        return new h0_2(value);
    }

    public static int U(int flags) {
        return flags;
    }

    public static void R(o_2 composer, p0.h_2 setter, Object value) {
        setter.f(composer.currentNode(), value);
    }

    public static int C(o_2 composer) {
        return composer.N_3;
    }
}
