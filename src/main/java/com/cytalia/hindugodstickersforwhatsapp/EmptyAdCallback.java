/*
 * InterstitialAd subclass whose overrides all do nothing: showing, setting server-side
 * verification options and muting are ignored. getMediaContent returns null, so any caller that
 * reads media content from this object gets null.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Activity;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

public final class EmptyAdCallback extends InterstitialAd {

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
    public final MediaContent getMediaContent() {
        return null;
    }
}
