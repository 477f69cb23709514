// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified F.k0_2): a write of a different value recomposes.
package F;

public final class k0_2 implements c0_2 {
    private Object value;

    public k0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            q0.h0_2.scheduleRecompose();
        }
    }
}
