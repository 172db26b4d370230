/*
 * One class serves three listener roles, with each callback doing one fixed thing. onFailure and
 * onCanceled log a warning under the tag TAG, and then ends a success continuation with a task
 * that has already finished.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Kind 3 logs a failed token fetch and kind 4 a cancelled one. Kind 27 ends a successful Remote
 * Config fetch in a finished task.
 */
public final class FailureHandler implements OnFailureListener, OnCanceledListener, SuccessContinuation {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // Every kind logs under the same fixed tag and never rethrows.
        Log.w("TAG", "Fetching FCM registration token failed", e);
    }

    @Override
    public final void onCanceled() {
        Log.w("TAG", "Fetching FCM registration token was cancelled");
    }

    @Override
    public final Task then(Object fetchResult) {
        // The fetch result is not used; the returned task is already complete with a null result,
        // so the chain goes on at once.
        return Tasks.forResult(null);
    }
}
