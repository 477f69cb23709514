// Stand-in for com.google.firebase.messaging.FirebaseMessaging: this install's registration token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /** The current token; Firebase hands a new one to the messaging service when it changes. */
    public static String token = "fcm-" + java.util.UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        if (r2.f_2.b().isEmpty()) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(token);
    }
}
