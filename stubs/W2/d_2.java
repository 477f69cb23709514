// Stand-in for kotlin.coroutines.Continuation (minified W2.d_2).
package W2;

public interface d_2 {
}
