package com.cytalia.hindugodstickersforwhatsapp;

import android.util.Log;

import androidx.appcompat.widget.v3_2;

import com.google.android.gms.internal.ads.ea_2;

import adload.LoadCallback;
import adsdk.AdLoadError;

/**
 * Success stores the ad in manager.c. Both outcomes reset manager.a to false.
 */
public final class AppOpenLoadCallback extends LoadCallback {
    public final v3_2 manager;

    public AppOpenLoadCallback(v3_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object o) {
        ea_2 ad = (ea_2) o;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        manager.c = ad;
        manager.a = false;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        Log.d("AppOpenAdManager", "Ad failed to load. " + (String) loadAdError.message);
        // On failure manager.c keeps whatever it held before.
        manager.a = false;
    }
}
