/*
 * Sends one engagement event to the backend and returns Unit whatever the outcome. f is the entry
 * point: it has j build a fresh instance bound to the given continuation, then runs m on that
 * instance with Unit.
 */
package Q2;

import core.AppCore;

import model.JsonFields;

import kotlin.ResultKt;
import kotlin.Unit;

/** Reports an engagement event (a banner's id and what happened) to the backend; a failure is dropped. */
public final class EventReporter extends Y2.i_2 implements f3.e_2 {
    public final String id;
    public final String event;

    public EventReporter(String id, String event, W2.d_2 continuation) {
        super(2, continuation);
        this.id = id;
        this.event = event;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // j always returns an EventReporter, so the cast holds; the scope argument only fills j's
        // unused value parameter.
        return ((EventReporter) j((W2.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new EventReporter(this.id, this.event, continuation);
    }

    @Override
    public final Object m(Object result) {
        // A failure already carried in result is rethrown here, before any request is built.
        ResultKt.throwOnFailure(result);
        try {
            byte[] body = JsonFields.objectOf(new S2.i_2[]{new S2.i_2("id", this.id), new S2.i_2("event", this.event)})
                    .toString().getBytes("UTF-8");
            AppCore.request("POST", "/engage/event", body, null);
        } catch (Throwable e) {
            // The exception is wrapped but the wrapper is discarded, so the caller still gets Unit
            // and sees no error.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
