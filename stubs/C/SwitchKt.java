// Stand-in for androidx.compose.material3.SwitchKt: Switch as an android Switch.
package C;

import android.widget.Switch;

public final class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, F.o_2 composer) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        // Toggles itself, unlike Compose's state-driven Switch.
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(view);
    }
}
