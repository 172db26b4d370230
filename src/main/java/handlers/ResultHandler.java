/*
 * Takes the finished token task. On failure it logs a warning with the task's exception; on
 * success it formats the token into the msg_token_fmt string resource and logs it under the
 * activity's tag.
 */
package handlers;

import android.util.Log;

import com.cytalia.hindugodstickersforwhatsapp.MainActivity;
import com.cytalia.hindugodstickersforwhatsapp.Strings;
import com.google.android.gms.tasks.Task;

/**
 * Kind 5: logs the messaging token with the msg_token_fmt text, or why it could not be had.
 */
public final class ResultHandler {
    public final int kind;

    public final MainActivity activity;

    public ResultHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onComplete(Task task) {
        // getResult is read only after the success check, because on a failed task it would throw.
        if (!task.isSuccessful()) {
            Log.w(activity.logTag, "Fetching FCM registration token failed", task.getException());
            return;
        }
        // The token fills the format argument of msg_token_fmt.
        Log.d(activity.logTag, activity.getString(Strings.msg_token_fmt, task.getResult()));
    }
}
