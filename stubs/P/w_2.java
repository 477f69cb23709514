// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (minified P.w_2): iterates a snapshot of the list.
package P;

import java.util.ListIterator;

public final class w_2 implements ListIterator {
    private final ListIterator snapshot;

    w_2(ListIterator snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Object next() {
        return snapshot.next();
    }

    @Override
    public boolean hasPrevious() {
        return snapshot.hasPrevious();
    }

    @Override
    public Object previous() {
        return snapshot.previous();
    }

    @Override
    public int nextIndex() {
        return snapshot.nextIndex();
    }

    @Override
    public int previousIndex() {
        return snapshot.previousIndex();
    }

    /**
     * Writes through the iterator throw here; the library's StateListIterator supports remove, set
     * and add.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
