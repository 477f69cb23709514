// Stand-in for kotlin.text.StringsKt's number parsing (minified o3.n_2); hands on to kotlin-stdlib.
package o3;

public final class n_2 {
    public static Integer k0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
