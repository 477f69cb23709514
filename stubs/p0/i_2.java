// Stand-in for the layout node factory (minified p0.i_2); the composer builds the node view itself.
package p0;

public final class i_2 implements f3.a_2 {
    @Override
    public Object a() {
        return null;
    }
}
