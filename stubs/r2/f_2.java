// Stand-in for com.google.firebase.FirebaseApp (minified r2.f_2): the initialised apps of this process.
package r2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private static final List<f_2> APPS = new ArrayList<>();
    public final Context context;
    public final h_2 options;

    private f_2(Context context, h_2 options) {
        this.context = context;
        this.options = options;
    }

    public static List b() {
        return new ArrayList<>(APPS);
    }

    public static f_2 g(Context context, h_2 options) {
        // This forgets apps held for any other application context, which FirebaseApp does not do.
        APPS.removeIf(app -> app.context != context.getApplicationContext());
        if (!APPS.isEmpty()) {
            throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
        }
        f_2 app = new f_2(context.getApplicationContext(), options);
        APPS.add(app);
        return app;
    }
}
