// Stand-in for com.google.firebase.messaging.RemoteMessage: the bundle in f, the data map (built lazily) in g, the notification in h.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public Bundle f;
    public i.G_2 g;
    public j_2 h;

    public RemoteMessage(Bundle bundle) {
        this.f = bundle;
    }
}
