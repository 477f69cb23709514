// Stand-in for kotlinx.coroutines.internal.ContextScope (minified u3.c_2): a scope over one context.
package u3;

public final class c_2 implements p3.v_2 {
    public final Object context;

    public c_2(Object context) {
        this.context = context;
    }
}
