package core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.commission.ValueForwarder;

import com.google.firebase.messaging.FirebaseMessaging;
import com.velrelix.commission.MainActivity;

import kotlin.ResultKt;

/** Notifications on the app's channel, and the push token's way to the backend. */
public final class Notifier {
    public static final Notifier INSTANCE = new Notifier();

    /** Shows a notification; tapping it opens the app with the extra "open". */
    public static void show(Context context, int id, String title, String body, String open) {
        Intent tap = new Intent(context, MainActivity.class).putExtra("open", open)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pending = PendingIntent.getActivity(context, id, tap,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The channel exists from API 26 only, as CommissionApp creates it.
        Notification notification = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, D0.K_2.CHANNEL_ID) : new Notification.Builder(context))
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build();
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }

    /** Asks Firebase for the push token and hands it on to be sent, unless it was sent before. */
    public final void prepare() {
        try {
            ValueForwarder forwarder = new ValueForwarder(1, this);
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(forwarder::g);
        } catch (IllegalStateException e) {
            ResultKt.createFailure(e);
        }
    }
}
