/*
 * Logs the messaging token under the activity's log tag when the token task succeeds.
 */
package completion;

import android.util.Log;

import com.cytalia.hindugodstickersforwhatsapp.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Kind 1: logs the messaging token once it is there.
 */
public final class TokenListener implements OnSuccessListener {
    public final int kind;

    public final MainActivity activity;

    public TokenListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object token) {
        // String concatenation turns a null token into the text null instead of throwing.
        Log.d(activity.logTag, "Messaging token received: " + token);
    }
}
