// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified p3.r_2).
package p3;

public abstract class r_2 implements W2.g_2 {
}
