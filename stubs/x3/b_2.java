// Stand-in for kotlinx.coroutines.sync's continuation with owner (minified x3.b_2).
package x3;

public final class b_2 {
    public Object g;
}
