package remote;

import android.content.Context;

import com.velrelix.kit.NudgeWorker;

import core.AppCore;

import java.util.Calendar;

import org.json.JSONObject;

import kotlin.ResultKt;

/**
 * The remote engagement config ({enabled, hour, minute, messages [{title, body}], banners {place:
 * {id, title, text, link}}}) and the daily nudge's schedule.
 */
public final class Engagement {
    private static JSONObject config;

    /** The config last fetched, kept across launches; null before the first fetch. */
    public static JSONObject config() {
        if (config == null) {
            try {
                String saved = AppCore.prefs().getString("engage.config", null);
                config = saved == null ? null : new JSONObject(saved);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        return config;
    }

    /** Fetches the config; the nudge is scheduled while reminders are on and the config enables it. */
    public static void refresh() {
        try {
            String reply = AppCore.request("GET", "/engage", null, null);
            config = new JSONObject(reply);
            AppCore.prefs().edit().putString("engage.config", reply).apply();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        JSONObject current = config();
        if (AppCore.prefs().getBoolean("engage", true) && current != null && current.optBoolean("enabled")) {
            schedule();
        }
    }

    /** Schedules the nudge at the config's hour and minute, 20:00 without one. */
    public static void schedule() {
        JSONObject current = config();
        scheduleNudge(AppCore.requireContext(), current != null ? current.optInt("hour", 20) : 20,
                current != null ? current.optInt("minute", 0) : 0);
    }

    /** Puts the unique work "nudge" at the next hour:minute. */
    public static void scheduleNudge(Context context, int hour, int minute) {
        Calendar now = Calendar.getInstance();
        Calendar next = (Calendar) now.clone();
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, minute);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (!next.after(now)) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        u1.q_2.J(context).enqueueUniqueWork("nudge", NudgeWorker.class, next.getTimeInMillis() - now.getTimeInMillis());
    }
}
