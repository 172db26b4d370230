package com.cytalia.hindugodstickersforwhatsapp;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Success stores the ad in manager.appOpenAd. Both outcomes reset manager.isLoadingAd to false.
 */
public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object o) {
        AppOpenAd ad = (AppOpenAd) o;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenAdManager", "Ad failed to load. " + loadAdError.getMessage());
        // On failure manager.appOpenAd keeps whatever it held before.
        manager.isLoadingAd = false;
    }
}
