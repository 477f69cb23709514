/*
 * Drives push handling, push-token upload, the scheduled daily nudge and the banners through the
 * running app. push() feeds a data bundle straight into a new PushService, and posted() reads back
 * what the notification manager shows under an id. The UI tests launch, tap and restart through
 * the AppTest helpers, then check the backend's recorded tokens and events and the saved
 * preferences.
 */
package com.velrelix.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.velrelix.kit.PushService;
import java.util.Arrays;
import java.util.Calendar;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Push messages, the push token, the daily nudge and the engagement banners. */
public class EngagementTest extends AppTest {
    /**
     * Returns the active notification posted under id, or null when there is none, so an assertion
     * on a notification that was never posted fails with a NullPointerException.
     */
    private Notification posted(int id) {
        for (StatusBarNotification item : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (item.getId() == id) {
                return item.getNotification();
            }
        }
        return null;
    }

    private static void push(String... pairs) {
        Bundle bundle = new Bundle();
        // Arguments are read as key, value pairs; an odd count makes the final pairs[i + 1] read
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        Robolectric.setupService(PushService.class).onMessageReceived(new RemoteMessage(bundle));
    }

    @Test
    public void pushMessagesShowFromDataElseThePayloadElseNothing() {
        // A data-only message with a numeric id posts under that id, here 42, with its title and
        // body.
        push("title", "عنوان", "body", "متن", "id", "42", "google.sent_time", "1");
        assertEquals(Arrays.asList("عنوان", "متن"), Arrays.asList(posted(42).extras.getString(Notification.EXTRA_TITLE),
                posted(42).extras.getString(Notification.EXTRA_TEXT)));
        // gcm.n.e marks the gcm.n keys as a notification payload; with no data title and the
        // non-numeric id x, the post is expected under the payload title's hashCode.
        push("gcm.n.e", "1", "gcm.n.title", "فقط اعلان", "gcm.n.body", "بدنه", "id", "x");
        assertEquals("بدنه", posted("فقط اعلان".hashCode()).extras.getString(Notification.EXTRA_TEXT));
        // A data title with only a payload body: the text comes from the payload and, lacking an
        // id, the post is keyed by the data title's hashCode.
        push("title", "بی‌متن", "gcm.n.e", "1", "gcm.n.body", "از اعلان");
        assertEquals("از اعلان", posted("بی‌متن".hashCode()).extras.getString(Notification.EXTRA_TEXT));
        // A body without any title posts nothing, so the count stays at the three posted above.
        push("body", "بی‌عنوان");
        assertEquals(3, RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications().length);
    }

    @Test
    public void tappingANotificationOpensItsPageOnce() {
        launch();
        push("title", "پشتیبانی", "open", "support", "id", "5");
        // Delivering the notification's saved content intent opens the support page. A later plain
        // intent must not reopen it and leaves openRequest empty, so the request is used only
        // once.
        controller.newIntent(shadowOf(posted(5).contentIntent).getSavedIntent());
        assertTrue(screen().contains("موضوع"));
        tap("بازگشت");
        controller.newIntent(new Intent(controller.get(), MainActivity.class));
        assertFalse(screen().contains("موضوع"));
        assertEquals("", controller.get().openRequest.getValue());
    }

    @Test
    public void aPushTokenReachesTheBackendOnce() {
        launch();
        // Launch uploads the current token once and records it under push_sent; repeating that
        // token adds no entry, so the first two uploads are the launch token and then new-token.
        assertEquals(Arrays.asList(FirebaseMessaging.token), backend.tokens);
        assertEquals(FirebaseMessaging.token, prefs().getString("push_sent", null));
        PushService service = Robolectric.setupService(PushService.class);
        service.onNewToken(FirebaseMessaging.token);
        service.onNewToken("new-token");
        restart();
        assertEquals(Arrays.asList(FirebaseMessaging.token, "new-token"), backend.tokens.subList(0, 2));
    }

    @Test
    public void theNudgeShowsTheNextMessageAndReschedulesUntilRemindersGoOff() throws Exception {
        // With hour 7 and minute 30 in the engagement config, the nudge's due time, held as the
        // second element of its work entry, falls at 07:30 local time.
        backend.config = new JSONObject(backend.config).put("hour", 7).put("minute", 30).toString();
        launch();
        u1.q_2 work = u1.q_2.J(controller.get());
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis((Long) work.work.get("nudge")[1]);
        assertEquals(Arrays.asList(7, 30), Arrays.asList(due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE)));
        // Long.MAX_VALUE fires the job without waiting. The second run replaces notification 7700
        // with the next message and keeps the job scheduled, until the settings switch removes it
        // and stores engage as false.
        work.runDue(Long.MAX_VALUE);
        assertEquals("یادآوری کمیسیون‌یار", posted(7700).extras.getString(Notification.EXTRA_TITLE));
        work.runDue(Long.MAX_VALUE);
        assertEquals("معامله‌های امروز", posted(7700).extras.getString(Notification.EXTRA_TITLE));
        assertTrue(work.work.containsKey("nudge"));
        tap("تنظیمات");
        tap("یادآوری روزانه");
        assertFalse(work.work.containsKey("nudge"));
        assertFalse(prefs().getBoolean("engage", true));
    }

    @Test
    public void bannersShowByPlaceReportClicksAndCanBeDismissed() throws Exception {
        launch();
        // Tapping the home banner reports a click event with its id and opens its link in a view
        // intent. Closing hides it, and enabled false in the config hides it after restart.
        tap("راهنمای نرخ‌نامهٔ ۱۴۰۵");
        assertEquals("{\"id\":\"home-1\",\"event\":\"click\"}", backend.events.get(0).toString());
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Arrays.asList(Intent.ACTION_VIEW, "https://example.com/rates"), Arrays.asList(view.getAction(), view.getDataString()));
        tap("بستن");
        assertFalse(screen().contains("راهنمای نرخ‌نامهٔ ۱۴۰۵"));
        tap("ابزارها");
        assertTrue(screen().contains("ابزار تبدیل ودیعه"));
        backend.config = new JSONObject(backend.config).put("enabled", false).toString();
        restart();
        assertNull(Start.find(root(), "راهنمای نرخ‌نامهٔ ۱۴۰۵", false));
    }
}
