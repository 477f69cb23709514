package core;

/** The chosen appearance: 0 follows the system, 1 light, 2 dark. */
public final class Appearance {
    public static final F.h0_2 mode = F.d_2.I(0);
}
