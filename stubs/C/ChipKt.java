// Stand-in for androidx.compose.material3.ChipKt: FilterChip as a checkable button; the composition keeps its checked state.
package C;

import android.graphics.Typeface;
import android.widget.ToggleButton;

public final class ChipKt {
    public static void FilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, String label, F.o_2 composer) {
        ToggleButton chip = new ToggleButton(composer.context);
        chip.setAllCaps(false);
        chip.setTextOn(label);
        chip.setTextOff(label);
        chip.setChecked(selected);
        // Selection shows as bold text, unlike Material 3's FilterChip, which recolours it.
        chip.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        chip.setOnClickListener(v -> {
            chip.setChecked(selected);
            onClick.invoke();
        });
        composer.emit(chip);
    }
}
