// Stand-in for kotlinx.coroutines.android's resume Runnable (minified B1.a_2).
package B1;

public abstract class a_2 implements Runnable {
}
