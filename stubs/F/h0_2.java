// Stand-in for androidx.compose.runtime.MutableIntState (minified F.h0_2): h() reads, i() writes and recomposes on change.
package F;

public final class h0_2 {
    private int value;

    public h0_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        if (this.value != value) {
            this.value = value;
            q0.h0_2.scheduleRecompose();
        }
    }
}
