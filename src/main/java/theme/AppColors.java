/*
 * Resolves each Palette pair once, at construction, into an opaque Compose colour for light or
 * dark. text, hint and highlight return three of the same fields under other names.
 */
package theme;

import core.Palette;

/** The palette's colours for one appearance, as Compose colours. */
public final class AppColors {
    public final long accent;
    public final long background;
    public final long surface;
    public final long selected;
    public final long divider;
    public final long primaryText;
    public final long secondaryText;
    public final long error;

    public AppColors(Palette palette, boolean dark) {
        this.accent = pick(palette.accent, dark);
        this.background = pick(palette.background, dark);
        this.surface = pick(palette.surface, dark);
        this.selected = pick(palette.selected, dark);
        this.divider = pick(palette.divider, dark);
        this.primaryText = pick(palette.text, dark);
        this.secondaryText = pick(palette.secondaryText, dark);
        // The error colour is fixed for each appearance and is not taken from the palette.
        this.error = Y.ColorKt.Color(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
    }

    private static long pick(S2.i_2 pair, boolean dark) {
        // Pair values must be Longs. The OR adds an opaque alpha byte, so 0x1E88E5 becomes
        // 0xFF1E88E5; dark reads g and light reads f.
        return Y.ColorKt.Color(0xFF000000L | (Long) (dark ? pair.g : pair.f));
    }

    public long text() {
        return primaryText;
    }

    public long hint() {
        return secondaryText;
    }

    public long highlight() {
        return accent;
    }
}
