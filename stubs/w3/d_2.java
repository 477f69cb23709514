// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified w3.d_2), Dispatchers.IO.
package w3;

public final class d_2 extends p3.r_2 {
    public static final d_2 h = new d_2();
}
