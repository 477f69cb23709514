// Stand-in for kotlinx.coroutines.Dispatchers (minified p3.D_2).
package p3;

public final class D_2 {
    public static final w3.e_2 a = new w3.e_2();
}
