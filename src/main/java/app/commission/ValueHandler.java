/*
 * Handles one value by kind, with target and state cast differently in each branch. Kind 0 mirrors
 * text into a state and forwards its parsed Double. Kind 1 keeps a list in line with a Boolean.
 * Kind 2 stores the engage preference and schedules or cancels work. Kinds 3 and above take a
 * Throwable.
 */
package app.commission;

import android.Manifest;
import android.os.Build;
import core.AppCore;
import app.ui.screens.ScreensKt;
import remote.Engagement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Multi-purpose callback: numeric field change, consultant toggle, reminder toggle, and coroutine cancellation handlers.
public final class ValueHandler implements f3.c_2 {
    public final int kind;
    public final Object target;
    public final Object state;

    public ValueHandler(Object target, int kind, Object state) { this.kind = kind; this.target = target; this.state = state; }

    @Override
    public final Object g(Object o) {
        switch (this.kind) {
            case 0: {
                String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "it");
                ((F.c0_2)this.state).setValue(text);
                // The raw text is stored before parsing, so the state holds what was typed
                // whatever number results.
                Double parsedNum = ScreensKt.parseDigitsToDouble(text);
                ((f3.c_2)this.target).g(parsedNum);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean checked = ((Boolean)o).booleanValue();
                ((F.c0_2)this.state).setValue(Boolean.valueOf(checked));
                // Turning on with an empty list seeds one Entry. An existing list is kept, so
                // turning on twice never adds a second default entry.
                if (checked && ((P.s_2)this.target).isEmpty()) {
                    ((P.s_2)this.target).add(new Entry(40.0, 3));
                }
                // Turning off clears every entry, so turning on again starts from the single
                // seeded entry.
                if (!checked) {
                    ((P.s_2)this.target).clear();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean checked = ((Boolean)o).booleanValue();
                ((F.c0_2)this.state).setValue(Boolean.valueOf(checked));
                // apply writes to disk asynchronously, but the in-memory preference value changes
                // at once, before the scheduling branch runs.
                AppCore.prefs().edit().putBoolean("engage", checked).apply();
                if (checked) {
                    Engagement.schedule();
                } else {
                    // Cancel the unique "nudge" work
                    u1.q_2 workManager = u1.q_2.J(AppCore.requireContext());
                    D1.d_2 cancelWork = new D1.c_2(workManager, "nudge", true);
                    workManager.h.a(cancelWork);
                    Intrinsics.checkNotNullExpressionValue(cancelWork.f, "cancelUniqueWork(...)");
                }
                // The notification permission request runs only when turned on and only on API 33
                // and up, where POST_NOTIFICATIONS exists.
                if (checked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((c.i_2)this.target).J(Manifest.permission.POST_NOTIFICATIONS);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable)o;
                ((q3.d_2)this.target).h.removeCallbacks((B1.a_2)this.state);
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable)o;
                // Field g of the state object is what gets passed to the target's d method.
                Object element = ((x3.b_2)this.state).g;
                ((x3.c_2)this.target).d(element);
                return Unit.INSTANCE;
            }
        }
    }
}
