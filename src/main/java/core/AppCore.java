package core;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The app's setup: context, identity, palette, Firebase options, version and backend address. */
public final class AppCore {
    public static Context context;
    public static String appKey;
    public static String appTitle;
    public static Palette palette;
    public static r2.h_2 cloudOptions;
    public static String versionName = "";
    /** The backend's base address, without a trailing slash. */
    public static String baseUrl;

    public static Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("AppCore is not set up yet");
        }
        return context;
    }

    public static SharedPreferences prefs() {
        return requireContext().getSharedPreferences(appKey, Context.MODE_PRIVATE);
    }

    /** Throws until the app is set up. */
    public static Object checkReady() {
        return requireContext();
    }

    /**
     * Sends body (or nothing for GET) to the backend path and returns the reply; progress, when
     * given, hears the share of the body sent so far. Throws on a failed call.
     */
    public static String request(String method, String path, byte[] body, f3.c_2 progress) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                for (int sent = 0; sent < body.length; ) {
                    int chunk = Math.min(16384, body.length - sent);
                    out.write(body, sent, chunk);
                    sent += chunk;
                    if (progress != null) {
                        progress.g((float) sent / body.length);
                    }
                }
            }
        }
        int status = connection.getResponseCode();
        if (status / 100 != 2) {
            throw new java.io.IOException("HTTP " + status + " for " + path);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            in.transferTo(reply);
            return reply.toString("UTF-8");
        }
    }
}
