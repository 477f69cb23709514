// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified c.i_2): J(input) starts the photo picker for a media request or asks for a permission, and hands the result to the callback.
package c;

import android.content.Intent;
import android.provider.MediaStore;

public final class i_2 {
    private final b.n_2 activity;
    private final int requestCode;
    kotlin.jvm.functions.Function1 callback;

    i_2(b.n_2 activity, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        this.requestCode = activity.register(this);
    }

    public void J(Object input) {
        if (input instanceof String) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"), requestCode);
        }
    }

    public void deliver(Object result) {
        callback.invoke(result);
    }
}
