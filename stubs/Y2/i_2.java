// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified Y2.i_2): create (j) and run (m).
package Y2;

/**
 * Nothing in this stub resumes it or calls m with completion, unlike Kotlin's SuspendLambda, whose
 * resumeWith runs invokeSuspend and passes the result to completion.
 */
public abstract class i_2 implements W2.d_2 {
    public final int arity;
    public final W2.d_2 completion;

    public i_2(int arity, W2.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public W2.d_2 j(W2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object m(Object result);
}
