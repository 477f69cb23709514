// Stand-in for the Row measure policy (minified q.b0_2): a horizontal node.
package q;

public final class b0_2 extends u_2 {
    public b0_2(float spacing) {
        super(android.widget.LinearLayout.HORIZONTAL, spacing);
    }
}
