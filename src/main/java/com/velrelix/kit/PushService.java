/*
 * Turns incoming push messages into local notifications and forwards new push tokens.
 * onMessageReceived reads title, body, id and open from the message's data map. For title and body
 * it falls back to a notification payload built from the message bundle. It drops the message when
 * neither source has a title. onNewToken starts a TokenSender only when AppCore.checkReady does
 * not throw and the token differs from the one stored under "push_sent".
 */
package com.velrelix.kit;

import N2.c_2;

import core.AppCore;
import core.Notifier;
import core.TokenSender;

import kotlin.Result;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.j_2;

import i.G_2;
import i.f_2;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import w3.d_2;

public final class PushService extends FirebaseMessagingService {
    public static final int $stable = 0;

    @Override
    public void onMessageReceived(RemoteMessage m) {
        if (m.g == null) {
            // Collect the string extras that are not reserved message keys
            f_2 simpleArrayMap = new f_2(0);
            Bundle extras = m.f;
            for (String key : extras.keySet()) {
                Object extra = extras.get(key);
                if (extra instanceof String) {
                    String value = (String) extra;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        simpleArrayMap.put(key, value);
                    }
                }
            }
            // The filtered map is cached in m.g, so it is built only on the first read of this
            // message.
            m.g = simpleArrayMap;
        }
        G_2 data = m.g;
        String title = (String) data.get("title");
        if (title == null) {
            // The notification payload is built only when c_2.p accepts the bundle, and it is
            // cached in m.h so the body lookup below reuses it.
            if (m.h == null) {
                Bundle bundle = m.f;
                if (c_2.p(bundle)) {
                    m.h = new j_2(new c_2(bundle));
                }
            }
            j_2 notification = m.h;
            if (notification == null || (title = (String) notification.a) == null) {
                // With no title in either the data map or the notification payload, nothing is
                // shown.
                return;
            }
        }
        android.content.Context context = this
                .getApplicationContext();
        String idText = (String) data.get("id");
        Integer parsedId;
        int notificationId;
        // When "id" is missing or is not a number, the title's hash is used, so messages with
        // the same title share an id.
        if (idText != null && (parsedId = StringsKt.toIntOrNull(idText)) != null) {
            // For example, an id of "42" gives 42, while "42x" fails to parse and the title's hash
            // is used instead.
            notificationId = parsedId;
        } else {
            notificationId = title.hashCode();
        }
        String body = (String) data.get("body");
        if (body == null) {
            if (m.h == null) {
                Bundle bundle = m.f;
                if (c_2.p(bundle)) {
                    m.h = new j_2(new c_2(bundle));
                }
            }
            j_2 notification = m.h;
            String notificationBody = notification != null ? (String) notification.b : null;
            // A body missing from both sources becomes "", so the notification always gets a
            // non-null body.
            body = notificationBody == null ? "" : notificationBody;
        }
        String open = (String) data.get("open");
        // A missing "open" value is passed as "".
        Notifier.show(
                context,
                notificationId,
                title,
                body,
                open != null ? open : ""
        );
    }

    @Override
    public void onNewToken(String token) {
        Object ready;
        try {
            // Only whether checkReady throws matters here; its returned value is used only for the
            // failure check.
            ready = AppCore.checkReady();
        } catch (Throwable e) {
            ready = ResultKt.createFailure(e);
        }
        // Send the token only once the app is set up and it differs from the last one sent
        if (!(ready instanceof Result.Failure) && !token.equals(AppCore.prefs().getString("push_sent", null))) {
            // The send is started asynchronously, so onNewToken returns before the token is
            // delivered.
            p3.x_2.r(p3.x_2.a(d_2.h), null, null, new TokenSender(token, null), 3);
        }
    }
}
