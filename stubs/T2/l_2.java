// Stand-in for kotlin.collections.ArraysKt.asList (minified T2.l_2).
package T2;

import java.util.List;

public final class l_2 {
    public static List b0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
