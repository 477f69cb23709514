// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification (minified j_2): title in a, body in b.
package com.google.firebase.messaging;

public final class j_2 {
    public final String a;
    public final String b;

    public j_2(N2.c_2 params) {
        this.a = params.get("title");
        this.b = params.get("body");
    }
}
