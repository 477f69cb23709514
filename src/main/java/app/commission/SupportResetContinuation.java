/*
 * Coroutine body bound to a MainActivity. When run, it checks the activity's openRequest and, if
 * it equals "support", navigates to the SUPPORT screen. f builds a fresh instance through j and
 * runs m with Unit.
 */
package app.commission;

import com.velrelix.commission.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SupportResetContinuation extends Y2.i_2 implements f3.e_2 {
    public final MainActivity activity;

    public SupportResetContinuation(MainActivity mainActivity, W2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p3.v_2 scope = (p3.v_2) obj;
        // j returns a new instance for each run, so every launch gets its own continuation with
        // the same activity.
        SupportResetContinuation continuation = (SupportResetContinuation) j((W2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        return new SupportResetContinuation(this.activity, continuation);
    }

    // Opens the support screen when it was requested and clears the request
    @Override
    public final Object m(Object obj) {
        // A failed result handed in is rethrown before any navigation happens.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        if (Intrinsics.areEqual((String) mainActivity.openRequest.getValue(), "support")) {
            Screen support = Screen.SUPPORT;
            mainActivity.navigator.navigate(support);
            // Clearing the request to an empty string stops a later run from navigating to support
            // again for the same request.
            mainActivity.openRequest.setValue("");
        }
        return Unit.INSTANCE;
    }
}
