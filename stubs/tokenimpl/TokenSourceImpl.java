// Stand-in for the Firebase Messaging SDK's older token source: gets the token from the messaging store.
package tokenimpl;

import com.google.firebase.messaging.TokenFetch;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskImpl;
import tokenapi.TokenSource;

public final class TokenSourceImpl implements TokenSource {
    private final FirebaseMessaging messaging;

    public TokenSourceImpl(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public TaskImpl getToken() {
        TaskCompletionSource completion = new TaskCompletionSource();
        messaging.initExecutor.execute(new TokenFetch(messaging, 11, completion));
        return completion.task;
    }
}
