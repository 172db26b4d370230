package com.cytalia.hindugodstickersforwhatsapp;

import android.util.Log;

import adload.LoadCallback;
import adsdk.AdLoadError;
import fullscreen.FullScreenAd;

/**
 * Writes the result to the static StickerPackListBinding.w, which all instances share. A failure clears any ad held
 * there.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    public final StickerPackListBinding activity;

    public InterstitialLoadCallback(StickerPackListBinding activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // The log tag is read from the activity's u field.
        Log.i((String) this.activity.u, (String) loadAdError.message);
        StickerPackListBinding.w = null;
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        StickerPackListBinding.w = (FullScreenAd) interstitialAd;
        Log.i((String) this.activity.u, "onAdLoaded");
    }
}
