// Stand-in for androidx.work.Data (minified t1.g_2): EMPTY.
package t1;

public final class g_2 {
    public static final g_2 c = new g_2();
}
