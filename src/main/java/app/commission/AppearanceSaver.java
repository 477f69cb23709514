/*
 * Callback that applies its stored appearance int to core.Appearance.mode, then persists it under
 * the "appearance" preference key and returns Unit.
 */
package app.commission;

import kotlin.Unit;

public final class AppearanceSaver implements f3.a_2 {
    public final int appearance;
    public AppearanceSaver(int appearance) {
        this.appearance = appearance;
    }

    @Override
    public final Object a() {
        core.Appearance.mode.i(appearance);
        core.AppCore.prefs().edit().putInt("appearance", appearance).apply();
        return Unit.INSTANCE;
    }
}
