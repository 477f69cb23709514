/*
 * Background work that posts one rotating engagement notification and then asks for the next
 * nudge. A message is shown under id 7700 only when the "engage" preference is on, the remote
 * config is enabled and it lists messages. Rescheduling depends only on the "engage" preference,
 * so it still happens when the config is null or nothing was shown. It uses the configured hour
 * and minute, or 20:00 by default.
 */
package com.velrelix.kit;

import model.JsonFields;

import core.AppCore;
import core.Notifier;

import W2.d_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.List;

import org.json.JSONObject;

import remote.Engagement;

import t1.g_2;
import t1.n_2;

public final class NudgeWorker extends CoroutineWorker {
    public NudgeWorker(android.content.Context c, WorkerParameters p) {
        super(c, p);
    }

    @Override
    public final Object f(d_2 continuation) {
        JSONObject config = Engagement.config();
        if (AppCore.prefs().getBoolean("engage", true) && config != null && config.optBoolean("enabled")) {
            List messages = JsonFields.objectList(config, "messages");
            if (!messages.isEmpty()) {
                // Rotate through the configured messages
                SharedPreferences prefs = AppCore.prefs();
                // With 3 messages and a stored count of 4, index 4 % 3 = 1 picks the second
                // message, and 5 is saved for the next run.
                int i = prefs.getInt("engage.i", 0);
                JSONObject message = (JSONObject) messages.get(i % messages.size());
                AppCore.prefs().edit().putInt("engage.i", i + 1).apply();
                android.content.Context context = this.f;
                Notifier.show(
                        context,
                        7700,
                        JsonFields.text(message, "title"),
                        JsonFields.text(message, "body"),
                        ""
                );
            }
        }
        if (AppCore.prefs().getBoolean("engage", true)) {
            // Without a config, the hour and minute fall back to 20 and 0.
            Engagement.scheduleNudge(
                    (android.content.Context) this.f,
                    config != null ? config.optInt("hour", 20) : 20,
                    config != null ? config.optInt("minute", 0) : 0
            );
        }
        return new n_2(g_2.c);
    }
}
