// Stand-in for androidx.work.CoroutineWorker: f is the application context, f(continuation) is doWork.
package androidx.work;

import android.content.Context;

public abstract class CoroutineWorker {
    public final Context f;

    public CoroutineWorker(Context context, WorkerParameters parameters) {
        this.f = context.getApplicationContext();
    }

    public abstract Object f(W2.d_2 continuation);
}
