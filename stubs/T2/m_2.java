// Stand-in for kotlin.collections.CollectionsKt list reads (minified T2.m_2); hands on to kotlin-stdlib.
package T2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    public static List t0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
