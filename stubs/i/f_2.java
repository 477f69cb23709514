// Stand-in for androidx.collection.ArrayMap (minified i.f_2).
package i;

public final class f_2 extends G_2 {
    public f_2(int capacity) {
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
