// Stand-in for kotlin.collections.CollectionsKt list builders (minified T2.n_2); hands on to kotlin-stdlib.
package T2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List e0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList f0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int d0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
