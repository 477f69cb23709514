// Stand-in for androidx.work.ListenableWorker.Result.Success (minified t1.n_2).
package t1;

public final class n_2 {
    public final g_2 outputData;

    public n_2(g_2 outputData) {
        this.outputData = outputData;
    }
}
