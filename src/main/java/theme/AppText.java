package theme;

import android.content.res.Configuration;
import core.AppCore;
import core.Appearance;

/** Text styles and the colours of the current appearance. */
public final class AppText {
    /** style(size, bold = false, color = the text colour); bit 1 of mask leaves bold, bit 2 the colour at its default. */
    public static y0.G_2 style(float size, int mask, long color, boolean bold) {
        return boldStyle(size, (mask & 4) != 0 ? colors(null).primaryText : color, (mask & 2) == 0 && bold);
    }

    public static y0.G_2 boldStyle(float size, long color, boolean bold) {
        return new y0.G_2(color, size, bold);
    }

    /** The colours for the chosen appearance; automatic follows the system's night mode. */
    public static AppColors colors(F.o_2 composer) {
        int mode = Appearance.mode.h();
        boolean night = (AppCore.requireContext().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return new AppColors(AppCore.palette, mode == 2 || mode == 0 && night);
    }
}
