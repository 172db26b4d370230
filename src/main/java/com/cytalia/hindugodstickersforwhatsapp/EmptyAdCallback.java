package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import adsdk.AdMediaContent;
import fullscreen.FullScreenAd;

/**
 * Full-screen ad that does nothing. getMediaContent returns null, so callers must accept null.
 */
public final class EmptyAdCallback extends FullScreenAd {

    @Override
    public final void showFullscreen(Activity activity) {

    }

    @Override
    public final void setCallbackOptions(ServerSideVerificationOptions callbackOptions) {

    }

    @Override
    public final void setMuted(boolean isMuted) {

    }

    @Override
    public final AdMediaContent getMediaContent() {
        return null;
    }
}
