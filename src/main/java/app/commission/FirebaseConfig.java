/*
 * Builds the static r2.h_2 OPTIONS once at class load from fixed id, key, sender and project
 * strings.
 */
package app.commission;

public abstract class FirebaseConfig {
    public static final r2.h_2 OPTIONS;

    static {
        Z1.o_2.c("YOUR_APP_ID", "ApplicationId must be set.");
        Z1.o_2.c("YOUR_API_KEY", "ApiKey must be set.");
        OPTIONS = new r2.h_2(
                "YOUR_APP_ID",
                "YOUR_API_KEY",
                null, null, "YOUR_SENDER_ID", null, "YOUR_PROJECT_ID");
    }
}
