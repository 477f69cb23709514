// Stand-in for androidx.compose.runtime.ScopeUpdateScope: a restartable composable hands its restart lambda here.
package F;

public interface ScopeUpdateScope {
    void updateScope(f3.e_2 block);
}
