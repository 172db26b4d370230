/*
 * Handles a finished Remote Config fetch: on success it activates the fetched values and reports
 * true with no error to the forwarder. On failure it does nothing, so the forwarder only hears of
 * failures from ConfigFailureCallback.
 */
package configcallbacks;

import com.google.android.gms.tasks.Task;

import app.remoteconfig.CallbackForwarder;
import app.remoteconfig.RemoteConfigDefaults;

/**
 * Kind 4: once the fetch succeeded, activates the fetched values and reports success to the
 * forwarder. A failed fetch is left to ConfigFailureCallback.
 */
public final class ConfigSuccessCallback {
    public final RemoteConfigDefaults defaults;

    public final int kind;

    public final CallbackForwarder forwarder;

    public ConfigSuccessCallback(RemoteConfigDefaults defaults, int kind, CallbackForwarder forwarder) {
        this.defaults = defaults;
        this.kind = kind;
        this.forwarder = forwarder;
    }

    public final void onComplete(Task task) {
        // A failed or cancelled task falls through without any call.
        if (task.isSuccessful()) {
            defaults.remoteConfig.activate();
            forwarder.onResult(true, null);
        }
    }
}
