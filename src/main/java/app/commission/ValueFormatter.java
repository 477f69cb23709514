/*
 * Single-argument callback whose behaviour is chosen by kind. Kind 0 turns a RentTier into display
 * text, and kinds 1 to 3 write a VAT rate, VAT toggle or rent cap into AppSettings and save. Kinds
 * 4 and 6 only unbox a Boolean, kind 5 formats a byte, and any other kind filters an element by
 * type.
 */
package app.commission;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFormatter implements f3.c_2 {
    public final int kind;
    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                RentTier rentTier = (RentTier) obj;
                Intrinsics.checkNotNullParameter(rentTier, "x");
                // The tier's percent is followed by the open-ended label when upTo is null,
                // otherwise by " تا " and the compact upper bound.
                return E0.r_2.f(app.format.Formats.pct(rentTier.rate), rentTier.upTo == null ? " مازاد" : E0.r_2.t(" تا ", app.format.Formats.compact(rentTier.upTo.doubleValue())));
            }
            // Each settings case updates the state first, then calls saveSettings so the stored
            // value matches the new one; the result is Unit.
            case 1: {
                double value = ((Double) obj).doubleValue();
                AppSettings.vatRate.i(value);
                AppSettings.saveSettings();
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                AppSettings.vatOn.setValue(value);
                AppSettings.saveSettings();
                return Unit.INSTANCE;
            }
            case 3: {
                double value = ((Double) obj).doubleValue();
                AppSettings.rentCap.i(value);
                AppSettings.saveSettings();
                return Unit.INSTANCE;
            }
            case 4: {
                obj = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            // Formats one byte as two zero-padded lowercase hex digits, so 10 becomes 0a; negative
            // bytes print as their unsigned value, so -1 becomes ff.
            case 5: {
                Object[] objArr = new Object[1];
                Byte value = (Byte) obj;
                objArr[0] = value;
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 6: {
                obj = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            // Any other kind casts the argument to W2.g_2 and returns it as p3.r_2 only when it is
            // one, else null; an argument that is not a W2.g_2 throws ClassCastException.
            default: {
                W2.g_2 element = (W2.g_2) obj;
                return element instanceof p3.r_2 ? (p3.r_2) element : null;
            }
        }
    }
}
