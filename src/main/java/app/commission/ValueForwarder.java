/*
 * Handles a text value by kind. Kind 0 turns it into a Double for a numeric callback. Any other
 * kind compares it with the push_sent preference and hands it to a TokenSender only when it
 * differs.
 */
package app.commission;

import core.AppCore;
import core.Notifier;
import core.TokenSender;
import app.ui.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Text field callback: kind 0 parses the text and forwards the number, otherwise sends the push id unless it was already sent.
public final class ValueForwarder implements f3.c_2 {
    public final int kind;
    public final Object delegate;

    public ValueForwarder(int kind, Object delegate) { this.kind = kind; this.delegate = delegate; }

    @Override
    public final Object g(Object o) {
        Unit u = Unit.INSTANCE;
        Object d = this.delegate;
        int k = this.kind;
        String v = (String) o;
        switch (k) {
            case 0: {
                Intrinsics.checkNotNullParameter(v, "it");
                // The parsed Double goes straight to the callback with no range check.
                Double parsedNum = ScreensKt.parseDigitsToDouble(v);
                ((f3.c_2)d).g(parsedNum);
                return u;
            }
            default: {
                Intrinsics.checkNotNull(v);
                ((Notifier)d).getClass();
                // A missing preference gives null, which never equals v, so the first value is
                // always sent. A value equal to the stored one is skipped.
                if (!v.equals(AppCore.prefs().getString("push_sent", null))) {
                    p3.x_2.r(p3.x_2.a(w3.d_2.h), null, null, new TokenSender(v, null), 3);
                }
                return u;
            }
        }
    }
}
