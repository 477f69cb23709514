package f2;

import app.commission.SettingsInvoker;

/** A choice in a list: its label, with the icon when it is the chosen one. */
public final class PickerKt {
    public static void showPicker(String label, boolean selected, e0.e_2 icon, f3.a_2 onClick, F.o_2 composer, int changed) {
        composer = composer.startRestartGroup(-1493611330);
        widgets.Widgets.rowButton(label, selected ? icon : null, true, null, onClick, composer, 0, 12);
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsInvoker(label, selected, icon, onClick, changed));
        }
    }
}
