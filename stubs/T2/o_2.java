// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (minified T2.o_2).
package T2;

public final class o_2 {
    public static int h0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
