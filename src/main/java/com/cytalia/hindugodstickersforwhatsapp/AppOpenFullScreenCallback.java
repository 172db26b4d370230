package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps the activity so the load after dismissal or show failure uses it.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;

    public final DismissListener dismissListener;

    public final Activity activity;

    public AppOpenFullScreenCallback(AppOpenAdManager manager, DismissListener dismissListener, Activity activity) {
        this.manager = manager;
        this.dismissListener = dismissListener;
        this.activity = activity;
    }

    // Ad dismissed: reset the manager and load the next ad.
    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // The listener runs after appOpenAd and isShowingAd are cleared and before loadAd(activity) is
        // called.
        dismissListener.onDismissed();
        manager.loadAd(activity);
    }

    // Ad failed to show: reset the manager and load the next ad.
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A show failure is handled exactly like a dismissal, so the listener still runs.
        Log.d("AppOpenAdManager", adError.getMessage());
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        dismissListener.onDismissed();
        manager.loadAd(activity);
    }

    // Ad shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }
}
