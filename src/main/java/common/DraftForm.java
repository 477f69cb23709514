package common;

import core.AppCore;

/**
 * The support request being written: its topic and message, and the code of the last one sent.
 * While locked (being sent) its attachment stays.
 */
public final class DraftForm {
    public final F.c0_2 topic = F.d_2.J(Defaults.items.get(0), F.W_2.k);
    public final F.c0_2 message = F.d_2.J("", F.W_2.k);
    public final F.c0_2 ticket = F.d_2.J(AppCore.prefs().getString("support.ticket", ""), F.W_2.k);
    public boolean locked;
}
