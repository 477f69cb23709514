// Stand-in for kotlinx.coroutines.CoroutineScope (minified p3.v_2).
package p3;

public interface v_2 {
}
