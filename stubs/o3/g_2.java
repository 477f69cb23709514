// Stand-in for kotlin.text.StringsKt (minified o3.g_2); hands on to kotlin-stdlib.
package o3;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String D0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
