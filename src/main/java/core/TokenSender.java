/*
 * Coroutine body that posts the push token and AppCore.appKey as UTF-8 JSON to /push/token, then
 * stores the token under push_sent once that call returns. j makes a fresh copy holding the same
 * token, and f starts that copy.
 */
package core;

import model.JsonFields;
import kotlin.ResultKt;
import kotlin.Unit;

/** Sends the push token to the backend; once it is taken, remembers it in "push_sent". */
public final class TokenSender extends Y2.i_2 implements f3.e_2 {
    public final String token;

    public TokenSender(String token, W2.d_2 continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((TokenSender) j((W2.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new TokenSender(this.token, continuation);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows when the value this step was resumed with is a failure, before any request is
        // made.
        ResultKt.throwOnFailure(result);
        try {
            byte[] body = JsonFields.objectOf(new S2.i_2[]{new S2.i_2("token", this.token), new S2.i_2("app", AppCore.appKey)})
                    .toString().getBytes("UTF-8");
            AppCore.request("POST", "/push/token", body, null);
            // Reached only when request returns without throwing; if either step throws, the catch
            // takes it and Unit is still returned.
            AppCore.prefs().edit().putString("push_sent", this.token).apply();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
