// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified w3.e_2), Dispatchers.Default.
package w3;

public final class e_2 extends p3.r_2 {
}
