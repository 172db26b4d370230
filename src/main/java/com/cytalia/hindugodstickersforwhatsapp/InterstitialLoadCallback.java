package com.cytalia.hindugodstickersforwhatsapp;

import android.util.Log;

import androidx.appcompat.app.c_2;

import adload.LoadCallback;
import adsdk.AdLoadError;
import fullscreen.FullScreenAd;

/**
 * Writes the result to the static c_2.w, which all instances share. A failure clears any ad held
 * there.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    public final c_2 activity;

    public InterstitialLoadCallback(c_2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // The log tag is read from the activity's u field.
        Log.i((String) this.activity.u, (String) loadAdError.message);
        c_2.w = null;
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        c_2.w = (FullScreenAd) interstitialAd;
        Log.i((String) this.activity.u, "onAdLoaded");
    }
}
