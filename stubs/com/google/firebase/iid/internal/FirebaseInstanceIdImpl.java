// Stand-in for the Firebase Messaging SDK's older token source: gets the token from the messaging store.
package com.google.firebase.iid.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TokenFetch;

public final class FirebaseInstanceIdImpl implements FirebaseInstanceIdInternal {
    private final FirebaseMessaging messaging;

    public FirebaseInstanceIdImpl(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public TaskImpl getToken() {
        TaskCompletionSource completion = new TaskCompletionSource();
        messaging.initExecutor.execute(new TokenFetch(messaging, 11, completion));
        return completion.task;
    }
}
