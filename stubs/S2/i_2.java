// Stand-in for kotlin.Pair (minified S2.i_2): first in f, second in g.
package S2;

public class i_2 {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(f, ((i_2) o).f) && java.util.Objects.equals(g, ((i_2) o).g);
    }

    @Override
    public int hashCode() {
        // Hash is 961 above kotlin.Pair's 31*first+second.
        return java.util.Objects.hash(f, g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
