/*
 * Draws three text fields and a styled note line, with each field editing one of the three holders
 * passed to the constructor. Each field's current text comes from getValue. Edits go back through
 * a FieldUpdateLambda of kind 0, 1 or 2, which stores the new String in the matching holder. A new
 * handler is built only when b.M returns F.k_2.a; otherwise the object b.M returns is reused.
 */
package app.commission;

import C.E0_2;

import theme.AppText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import widgets.Widgets;

/**
 * Form block with the office name, phone and address fields and a note on where they are shown.
 */
public final class FormContentLambda implements f3.f_2 {
    public final F.c0_2 nameState;
    public final F.c0_2 phoneState;
    public final F.c0_2 addressState;

    public FormContentLambda(F.c0_2 nameState, F.c0_2 phoneState, F.c0_2 addressState) {
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.v_2 AppTopBar = (q.v_2) obj;
        F.o_2 b = (F.o_2) obj2;
        // The third argument is an int of flags, and the check below tests only its bits 1 and 16.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppTopBar, "$this$Page");
        // When the flags masked with 17 give exactly 16 (as with 16 or 48, but not 17) and b.D()
        // returns true, only b.Q() runs and nothing is drawn. Otherwise all three fields and the
        // note are emitted.
        if ((intValue & 17) == 16 && b.D()) {
            b.Q();
        } else {
            F.c0_2 name = this.nameState;
            String text = (String) name.getValue();
            b.V(2061414916);
            Object remembered = b.M();
            F.W_2 empty = F.k_2.a;
            // Only when the slot holds F.k_2.a is a handler built and passed to b.e0. Later calls
            // then get that stored handler back from b.M.
            if (remembered == empty) {
                remembered = new FieldUpdateLambda(name, 0);
                b.e0(remembered);
            }
            Function1 fnState = (Function1) remembered;
            b.r(false);
            Widgets.textField("\u0646\u0627\u0645 \u062f\u0641\u062a\u0631", text, fnState, null, 0, 0, b, 390, 56);
            F.c0_2 phone = this.phoneState;
            String text2 = (String) phone.getValue();
            b.V(2061415909);
            Object remembered2 = b.M();
            if (remembered2 == empty) {
                remembered2 = new FieldUpdateLambda(phone, 1);
                b.e0(remembered2);
            }
            Function1 fnState2 = (Function1) remembered2;
            b.r(false);
            Widgets.textField("\u062a\u0644\u0641\u0646", text2, fnState2, null, 0, 0, b, 390, 56);
            F.c0_2 address = this.addressState;
            String addressText = (String) address.getValue();
            b.V(2061416965);
            Object remembered3 = b.M();
            if (remembered3 == empty) {
                remembered3 = new FieldUpdateLambda(address, 2);
                b.e0(remembered3);
            }
            Function1 fnAddressState = (Function1) remembered3;
            b.r(false);
            Widgets.textField("\u0646\u0634\u0627\u0646\u06cc", addressText, fnAddressState, null, 0, 3, b, 196998, 24);
            // The note text uses an 11.5 size style in the secondary text colour taken from
            // AppText.colors(b).
            E0_2.b("\u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0642\u0637 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0627\u0644\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0648 \u0645\u062a\u0646 \u0646\u062a\u06cc\u062c\u0647 \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc \u0645\u06cc\u200c\u0622\u06cc\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppText.style(11.5f, 2, AppText.colors(b).secondaryText, false), b, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
