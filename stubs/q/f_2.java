// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified q.f_2): spacedBy(dp).
package q;

public final class f_2 implements b_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }
}
