// Stand-in for the Firebase Messaging SDK's token fetch (kind 11): completes the task with the stored token.
package androidx.appcompat.app;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import tasks.TaskCompletion;

public final class r0_2 implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final TaskCompletion completion;

    public r0_2(FirebaseMessaging messaging, int kind, TaskCompletion completion) {
        this.messaging = messaging;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.setResult(FirebaseMessaging.l.token());
        } catch (IOException e) {
            completion.setException(e);
        }
    }
}
