// Stand-in for androidx.work.impl.WorkManagerImpl (minified u1.q_2): unique work by name with its delay; the host runs the work that is due.
package u1;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public final class q_2 {
    private static q_2 instance;
    private final Context context;
    /** Unique work by name: the worker class and when it is due (milliseconds since the epoch). */
    public final Map<String, Object[]> work = new LinkedHashMap<>();
    public final TaskExecutor h = Runnable::run;

    /** androidx.work's TaskExecutor: executeOnTaskThread. */
    public interface TaskExecutor {
        void a(Runnable runnable);
    }

    private q_2(Context context) {
        this.context = context;
    }

    public static synchronized q_2 J(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new q_2(context.getApplicationContext());
        }
        return instance;
    }

    /** enqueueUniqueWork with ExistingWorkPolicy.REPLACE and a one-time request delayed by delayMillis. */
    public void enqueueUniqueWork(String name, Class<? extends androidx.work.CoroutineWorker> worker, long delayMillis) {
        work.put(name, new Object[]{worker, System.currentTimeMillis() + delayMillis});
    }

    public void cancelUniqueWork(String name) {
        work.remove(name);
    }

    /** Runs the work due by the given time, as the scheduler would when that time comes. */
    public void runDue(long now) throws ReflectiveOperationException {
        for (Map.Entry<String, Object[]> entry : new LinkedHashMap<>(work).entrySet()) {
            if ((Long) entry.getValue()[1] <= now && work.remove(entry.getKey()) != null) {
                Class<?> worker = (Class<?>) entry.getValue()[0];
                ((androidx.work.CoroutineWorker) worker.getConstructor(Context.class, androidx.work.WorkerParameters.class)
                        .newInstance(context, new androidx.work.WorkerParameters())).f(null);
            }
        }
    }
}
