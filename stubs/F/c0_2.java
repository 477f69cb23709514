// Stand-in for androidx.compose.runtime.MutableState (minified F.c0_2).
package F;

public interface c0_2 extends W0_2 {
    void setValue(Object value);
}
