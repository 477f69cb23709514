/*
 * Runs one of three follow-up actions chosen by kind: storing a chosen city, clearing a target
 * holder for an unlocked form, or starting a refresh job. The fields are untyped and each branch
 * casts them to the types it needs, so the arguments must match the kind. The second constructor
 * always sets kind 1.
 */
package app.commission;

import common.DraftForm;
import common.RefreshCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLambda implements f3.a_2 {
    public final Object item;
    public final Object callback;
    public final F.c0_2 flag;
    public final int kind;

    public ResetLambda(Object item, Object callback, F.c0_2 flag, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Stores the target holder in callback so that kind 1 can clear it.
     */
    public ResetLambda(DraftForm form, F.c0_2 flag, F.c0_2 target) {
        this.kind = 1;
        this.item = form;
        this.flag = flag;
        this.callback = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        F.c0_2 flag = this.flag;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                String str = ((CityRecord) item).id;
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                AppSettings.cityName.setValue(str);
                // The city id is saved before the callback runs and flag is cleared.
                AppSettings.saveSettings();
                ((Function0) callback).invoke();
                flag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The target is cleared only while the form is unlocked and flag holds null. In
                // this kind, flag's value is cast to Float.
                if (!((DraftForm) item).locked && ((Float) flag.getValue()) == null) {
                    ((F.c0_2) callback).setValue(null);
                }
                return unit;
            default:
                // Kinds other than 0 and 1 build a RefreshCoroutine from callback as a String and
                // flag, then pass it to p3.x_2.r with item cast to u3.c_2.
                RefreshCoroutine job = new RefreshCoroutine((String) callback, flag, null);
                p3.x_2.r((u3.c_2) item, null, null, job, 3);
                return unit;
        }
    }
}
