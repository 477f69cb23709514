// Stand-in for androidx.compose.runtime.State (minified F.W0_2).
package F;

public interface W0_2 {
    Object getValue();
}
