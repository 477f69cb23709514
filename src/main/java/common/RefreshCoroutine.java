/*
 * Loads a support request's messages with a GET on its backend path and writes them, formatted by
 * ResetCoroutine.lines, into thread. Any failure only shows a toast and leaves thread unchanged.
 */
package common;

import app.core.Toast;

import core.AppCore;

import kotlin.ResultKt;
import kotlin.Unit;

/** Fetches the messages of a support request into thread. */
public final class RefreshCoroutine extends Y2.i_2 implements f3.e_2 {
    public final String ticket;
    public final F.c0_2 thread;

    public RefreshCoroutine(String ticket, F.c0_2 thread, W2.d_2 continuation) {
        super(2, continuation);
        this.ticket = ticket;
        this.thread = thread;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body at once.
        return ((RefreshCoroutine) j((W2.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new RefreshCoroutine(this.ticket, this.thread, continuation);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        try {
            this.thread.setValue(ResetCoroutine.lines(AppCore.request("GET", "/support/" + this.ticket, null, null)));
        } catch (Throwable e) {
            Toast.show("دریافت نشد؛ اتصال را بررسی کنید.");
        }
        return Unit.INSTANCE;
    }
}
