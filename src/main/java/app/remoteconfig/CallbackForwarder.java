/*
 * Passes each result straight through to a StickerConfigListener, which must itself be a
 * ResultCallback for the field assignment to compile.
 */
package app.remoteconfig;

import com.cytalia.hindugodstickersforwhatsapp.StickerConfigListener;

// Class implementing ResultCallback
public final class CallbackForwarder implements ResultCallback {
    public final ResultCallback delegate;

    public CallbackForwarder(StickerConfigListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean success, Exception e) {
        delegate.onResult(success, e);
    }
}
