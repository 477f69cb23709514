// Stand-in for kotlinx.coroutines.android.HandlerContext (minified q3.d_2).
package q3;

public final class d_2 {
    public final android.os.Handler h;

    public d_2(android.os.Handler handler) {
        this.h = handler;
    }
}
