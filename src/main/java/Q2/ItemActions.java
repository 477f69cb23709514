/*
 * Draws the two attachment controls of the support form and exposes the topic list that form shows
 * as chips. Each control opens a restart group under its own key and draws one button wired to the
 * given action. When endRestartGroup returns a scope, that scope receives an ActionDispatcher
 * holding the same action and changed value.
 */
package Q2;

import app.commission.ActionDispatcher;

import widgets.Widgets;

/** The support form's topics, and its attach and remove-attachment commands. */
public final class ItemActions {
    /**
     * Holds the same list object as common.Defaults.items.
     */
    public static final java.util.List items = common.Defaults.items;

    /** «افزودن تصویر»: attaches an image. */
    public static void showCommandButton(f3.a_2 action, F.o_2 composer, int changed) {
        composer = composer.startRestartGroup(2079561254);
        Widgets.primaryButton("افزودن تصویر", null, true, null, action, composer, 0, 12);
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 here and kind 2 in showCommandIcon keep the two callers' dispatchers apart.
            scope.updateScope(new ActionDispatcher(action, changed, 1));
        }
    }

    /** The remove-attachment icon, labelled «حذف پیوست». */
    public static void showCommandIcon(f3.a_2 action, F.o_2 composer, int changed) {
        composer = composer.startRestartGroup(-1979286419);
        C.q0_2.d(action, null, false, null, null,
                N.g_2.b(-1190134441, new widgets.ButtonContent("حذف پیوست", new e0.d_2("Filled.Close", false).b()), composer),
                composer, 196608);
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(action, changed, 2));
        }
    }
}
