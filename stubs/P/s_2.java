// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified P.s_2): a list whose writes recompose.
package P;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;

public final class s_2 extends AbstractList {
    private final ArrayList items = new ArrayList();

    /** The readable state record: c is an unmodifiable copy of the list as it stands. */
    public static final class StateRecord {
        public final J.c_2 c;

        StateRecord(J.c_2 list) {
            this.c = list;
        }
    }

    private static final class Snapshot extends AbstractList implements J.c_2 {
        private final Object[] elements;

        Snapshot(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return elements[index];
        }

        @Override
        public int size() {
            return elements.length;
        }
    }

    public StateRecord c() {
        return new StateRecord(new Snapshot(items.toArray()));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        q0.h0_2.scheduleRecompose();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        q0.h0_2.scheduleRecompose();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        q0.h0_2.scheduleRecompose();
        return old;
    }

    @Override
    public ListIterator listIterator() {
        // Iterates a copy taken now, so writes after this call don't show in it; the library's
        // StateListIterator reads the live list and throws on a concurrent write.
        return new w_2(Collections.unmodifiableList(new ArrayList(items)).listIterator());
    }
}
