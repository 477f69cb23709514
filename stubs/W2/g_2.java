// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified W2.g_2).
package W2;

public interface g_2 {
}
