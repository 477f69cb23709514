// Stand-in for an R8-merged library class (minified r2.b_2): the cache field of a material icon.
package r2;

public final class b_2 {
    public static e0.e_2 b;
}
