// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified x3.c_2): unlock(owner).
package x3;

public final class c_2 {
    private Object owner;

    public void d(Object owner) {
        // d(null) on an unlocked mutex returns quietly, while MutexImpl throws.
        if (this.owner != owner) {
            throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
        }
        this.owner = null;
    }
}
