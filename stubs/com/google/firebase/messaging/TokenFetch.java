// Stand-in for the Firebase Messaging SDK's token fetch (kind 11): completes the task with the stored token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class TokenFetch implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final TaskCompletionSource completion;

    public TokenFetch(FirebaseMessaging messaging, int kind, TaskCompletionSource completion) {
        this.messaging = messaging;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.setResult(FirebaseMessaging.store.token());
        } catch (IOException e) {
            completion.setException(e);
        }
    }
}
