// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified F.V0_2): records nothing, icons are placeholders.
package F;

import java.util.ArrayList;

public final class V0_2 {
    /**
     * f stays empty, whereas the real PathBuilder adds a node per call.
     */
    public final ArrayList f = new ArrayList();

    public V0_2(int unused) {
    }

    public void j(float x, float y) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx, float dy) {
    }

    public void g(float dx) {
    }

    public void n(float dy) {
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
    }

    public void c() {
    }
}
