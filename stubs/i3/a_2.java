// Stand-in for kotlin.math.MathKt (minified i3.a_2), plus the cache field of a material icon R8 put here.
package i3;

public final class a_2 {
    public static e0.e_2 a_3;

    public static long w(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
