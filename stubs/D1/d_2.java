// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (minified D1.d_2): f is its Operation.
package D1;

public abstract class d_2 implements Runnable {
    public final Object f = new Object();
}
