// Stand-in for Firebase messaging's notification channel helper (minified D0.K_2): the default channel.
package D0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class K_2 {
    public static final String CHANNEL_ID = "fcm_fallback_notification_channel";

    public static void p() {
    }

    public static NotificationChannel a() {
        return new NotificationChannel(CHANNEL_ID, "Misc", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
