// Stand-in for an R8-merged material-icons getter (minified C1.f_2): the support icon.
package C1;

public final class f_2 {
    private static e0.e_2 icon;

    public static e0.e_2 u() {
        if (icon == null) {
            icon = new e0.d_2("Filled.SupportAgent", false).b();
        }
        return icon;
    }
}
