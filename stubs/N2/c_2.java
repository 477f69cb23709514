// Stand-in for com.google.firebase.messaging.NotificationParams (minified N2.c_2): the notification payload's gcm.n.* keys in a message bundle.
package N2;

import android.os.Bundle;

public final class c_2 {
    public final Bundle bundle;

    public c_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean p(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String get(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
