// Stand-in for androidx.collection.SimpleArrayMap (minified i.G_2).
package i;

import java.util.HashMap;

public class G_2 {
    final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
