// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified N.b_2): hands the call on to its block.
package N;

public final class b_2 implements f3.e_2, f3.f_2 {
    public final int key;
    public final Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return ((f3.e_2) block).f(composer, changed);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return ((f3.f_2) block).e(scope, composer, changed);
    }
}
