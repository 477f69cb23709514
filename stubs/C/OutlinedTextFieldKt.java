// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField as an EditText with its label as hint.
package C;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, int minLines, F.o_2 composer) {
        EditText field = new EditText(composer.context);
        field.setHint(label);
        field.setText(value);
        field.setMinLines(minLines);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        composer.emit(field);
        // Always fills the parent's width; Compose's OutlinedTextField sizes to a default minimum
        // unless a modifier widens it.
        R.o_2.params(field).width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
