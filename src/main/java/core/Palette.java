/*
 * Groups the seven colour pairs the app draws with. AppColors takes the first value of a pair for
 * light and the second for dark, and adds the alpha byte itself, so the values here carry none.
 */
package core;

/** The app's colours, each a (light, dark) pair of 0xRRGGBB values. */
public final class Palette {
    public final S2.i_2 accent;
    public final S2.i_2 background;
    public final S2.i_2 surface;
    public final S2.i_2 selected;
    public final S2.i_2 divider;
    public final S2.i_2 text;
    public final S2.i_2 secondaryText;

    public Palette(S2.i_2 accent, S2.i_2 background, S2.i_2 surface, S2.i_2 selected, S2.i_2 divider, S2.i_2 text,
            S2.i_2 secondaryText) {
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.selected = selected;
        this.divider = divider;
        this.text = text;
        this.secondaryText = secondaryText;
    }
}
