package com.cytalia.hindugodstickersforwhatsapp;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Writes the result to the static StickerPackListBinding.interstitialAd, which all instances
 * share. A failure clears any ad held there.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final StickerPackListBinding activity;

    public InterstitialLoadCallback(StickerPackListBinding activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The log tag is read from the activity's packList field.
        Log.i((String) this.activity.packList, loadAdError.getMessage());
        StickerPackListBinding.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        StickerPackListBinding.interstitialAd = (InterstitialAd) interstitialAd;
        Log.i((String) this.activity.packList, "onAdLoaded");
    }
}
