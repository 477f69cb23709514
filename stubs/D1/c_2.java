// Stand-in for CancelWorkRunnable.forName (minified D1.c_2): cancels the unique work of that name.
package D1;

public final class c_2 extends d_2 {
    private final u1.q_2 workManager;
    private final String name;

    public c_2(u1.q_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        workManager.cancelUniqueWork(name);
    }
}
