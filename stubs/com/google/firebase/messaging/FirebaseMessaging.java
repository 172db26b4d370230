// Stand-in for the Firebase Messaging SDK's FirebaseMessaging: a token made once per install, kept in its store.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    public static Store store;

    /** The token source of an older SDK; null, so tokens come from the store. */
    public FirebaseInstanceIdInternal iid;
    public final ExecutorService initExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "messaging");
        thread.setDaemon(true);
        return thread;
    });

    public FirebaseMessaging(Context context) {
        store = new Store(context);
    }

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return app.get(FirebaseMessaging.class);
    }
}
