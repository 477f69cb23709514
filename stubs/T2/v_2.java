// Stand-in for kotlin.collections.EmptyList (minified T2.v_2).
package T2;

import java.util.AbstractList;

public final class v_2 extends AbstractList {
    public static final v_2 f = new v_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
