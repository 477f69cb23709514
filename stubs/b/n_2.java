// Stand-in for androidx.activity.ComponentActivity (minified b.n_2): activity results for registered launchers, and the back callback.
package b;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseArray;

public class n_2 extends Activity {
    private final SparseArray<c.i_2> launchers = new SparseArray<>();
    /** The enabled BackHandler's callback, or null: system back then finishes as usual. */
    public kotlin.jvm.functions.Function0 onBack;

    /** Registers a launcher; its results come back under the code returned. */
    public int register(c.i_2 launcher) {
        int code = launchers.size() + 1;
        launchers.put(code, launcher);
        return code;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        c.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    public void onBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        } else {
            super.onBackPressed();
        }
    }
}
