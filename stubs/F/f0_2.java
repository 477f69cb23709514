// Stand-in for androidx.compose.runtime.MutableDoubleState (minified F.f0_2): h() reads, i() writes and recomposes on change.
package F;

public final class f0_2 {
    private double value;

    public f0_2(double value) {
        this.value = value;
    }

    public double h() {
        return value;
    }

    public void i(double value) {
        if (Double.compare(this.value, value) != 0) {
            this.value = value;
            q0.h0_2.scheduleRecompose();
        }
    }
}
