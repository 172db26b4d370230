/*
 * Reports a failed Remote Config fetch to the forwarder as false, passing on the exception.
 */
package configerrors;

import com.google.android.gms.tasks.OnFailureListener;

import app.remoteconfig.CallbackForwarder;
import app.remoteconfig.RemoteConfigDefaults;

/**
 * Kind 1: reports a failed fetch, with its exception, to the forwarder.
 */
public final class ConfigFailureCallback implements OnFailureListener {
    public final RemoteConfigDefaults defaults;

    public final int kind;

    public final CallbackForwarder forwarder;

    public ConfigFailureCallback(RemoteConfigDefaults defaults, int kind, CallbackForwarder forwarder) {
        this.defaults = defaults;
        this.kind = kind;
        this.forwarder = forwarder;
    }

    @Override
    public final void onFailure(Exception e) {
        // Nothing is activated on this path, so defaults or previously activated values remain in
        // use.
        forwarder.onResult(false, e);
    }
}
