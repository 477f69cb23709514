// Stand-in for an R8-merged library class (minified i3.a_2): the cache field of a material icon.
package i3;

public final class a_2 {
    public static e0.e_2 a_3;
}
