/*
 * Sets up process-wide state when the application starts. It first fills the static AppCore
 * fields: context, key, title, base URL, palette, cloud options and version name. When cloud
 * options are present, it runs cloud setup if needed and registers a notification channel. It then
 * loads saved history, agent details, VAT, city, rent cap and overrides from preferences into
 * AppSettings. Each parse or lookup that can throw is caught and replaced by a fallback value, so
 * startup continues with defaults. AppCore.context is assigned before the AppCore.requireContext
 * and AppCore.prefs calls that follow.
 */
package com.velrelix.commission;

import model.AgentInfo;
import model.JsonFields;

import D0.K_2;

import app.commission.AppSettings;
import app.commission.FirebaseConfig;

import core.AppCore;
import core.Palette;

import S2.i_2;
import kotlin.Result;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import r2.f_2;
import r2.h_2;

import kotlin.ResultKt;

public final class CommissionApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Seven colour pairs making up the app palette
        Palette palette = new Palette(
                new i_2(752245L, 3523256L),
                new i_2(15987178L, 856853L),
                new i_2(16777215L, 1384482L),
                new i_2(14938093L, 2043440L),
                new i_2(15131094L, 2504762L),
                new i_2(1059115L, 15463410L),
                new i_2(5991276L, 10334640L)
        );
        AppCore.context = getApplicationContext();
        AppCore.appKey = "commission";
        AppCore.appTitle = "\u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646\u200c\u06cc\u0627\u0631";
        // Trailing '/' characters are stripped, so a value ending in "tools//" is stored ending in
        // "tools".
        AppCore.baseUrl = StringsKt.trimEnd("https://proj.example/tools", '/');
        AppCore.palette = palette;
        AppCore.cloudOptions = FirebaseConfig.OPTIONS;
        Object versionName;
        try {
            // The package looks up its own package info, and a null versionName is turned into ""
            // so the cast below never sees null.
            versionName = AppCore.requireContext().getPackageManager().getPackageInfo(AppCore.requireContext().getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (Throwable e) {
            versionName = ResultKt.createFailure(e);
        }
        // A caught lookup failure comes back as a Result.Failure value, which becomes an empty
        // version name.
        AppCore.versionName = (String) (versionName instanceof Result.Failure ? "" : versionName);
        Context context = AppCore.requireContext();
        h_2 options = AppCore.cloudOptions;
        if (options != null) {
            // Setup with these options runs only while f_2.b() returns an empty collection, and
            // any exception it throws is dropped so onCreate goes on.
            if (f_2.b().isEmpty()) {
                try {
                    f_2.g(context, options);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            // The channel is created only on API 26 and later, and only inside the options check,
            // so without cloud options no channel is registered here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                K_2.p();
                notificationManager.createNotificationChannel(K_2.a());
            }
        }
        SharedPreferences prefs = AppCore.prefs();
        // Records are cleared first so the list holds only what is read from storage below.
        AppSettings.records.clear();
        Object history;
        try {
            // An absent key parses as an empty array; malformed JSON becomes null below and leaves
            // records empty.
            history = new JSONArray(prefs.getString("history", "[]"));
        } catch (Throwable e) {
            history = ResultKt.createFailure(e);
        }
        JSONArray ja = (JSONArray) (history instanceof Result.Failure ? null : history);
        if (ja != null) {
            int length = ja.length();
            int i = 0;
            while (i < length) {
                // Entries that fail to parse are skipped
                try {
                    JSONObject entry = ja.getJSONObject(i);
                    // Entries are added in stored order, so with three entries where the second
                    // fails, records ends up holding the first and third.
                    AppSettings.records.add(JsonFields.toRecord(entry));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                i++;
            }
        }
        // Missing agent keys load as empty strings rather than null.
        AppSettings.agentInfo = new AgentInfo(
                (String) prefs.getString("ag.name", ""),
                (String) prefs.getString("ag.phone", ""),
                (String) prefs.getString("ag.addr", "")
        );
        // These defaults apply only when a key has never been saved.
        AppSettings.vatRate.i(prefs.getFloat("vat", 10.0f));
        AppSettings.vatOn.setValue(Boolean.valueOf(prefs.getBoolean("vatOn", true)));
        String string = prefs.getString("city", "tehran");
        AppSettings.cityName.setValue(string);
        AppSettings.rentCap.i(prefs.getFloat("rentCap", 25.0f));
        Object overrides;
        try {
            overrides = new JSONObject((String) prefs.getString("overrides", "{}"));
        } catch (Throwable e) {
            overrides = ResultKt.createFailure(e);
        }
        JSONObject emptyOverrides = new JSONObject();
        // A malformed stored value falls back to an empty JSONObject, so overrides is never left
        // null.
        AppSettings.overrides = (JSONObject) (overrides instanceof Result.Failure ? emptyOverrides : overrides);
    }
}
