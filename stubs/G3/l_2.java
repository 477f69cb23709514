// Stand-in for an R8-merged library class (minified G3.l_2): the cache field of a material icon.
package G3;

public final class l_2 {
    public static e0.e_2 a_3;
}
