// Stand-in for the activity library's ActivityResultRegistry: one callback per request code.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

public final class ActivityResultRegistry {
    private final ArrayList<ActivityResultContracts.RequestPermission> contracts = new ArrayList<>();
    private final ArrayList<ActivityResultCallback> callbacks = new ArrayList<>();

    /** Registers the callback under a new request code and returns the launcher for it. */
    public ActivityResultLauncher register(String key, Activity owner, ActivityResultContracts.RequestPermission contract, ActivityResultCallback callback) {
        // The key is ignored and each call takes the next list index as its request code. The
        // library instead reuses the request code of a key already registered.
        contracts.add(contract);
        callbacks.add(callback);
        return new ActivityResultLauncher(owner, callbacks.size() - 1);
    }

    /** Hands a permission answer to the callback of its request code; false for a code not registered here. */
    public boolean dispatch(int requestCode, int[] grantResults) {
        if (requestCode < 0 || requestCode >= callbacks.size()) {
            return false;
        }
        callbacks.get(requestCode).onActivityResult(contracts.get(requestCode).parseResult(grantResults));
        return true;
    }
}
