/*
 * Makes sure at most one app open ad load runs at a time and that a loaded ad is never replaced.
 * AppOpenLoadCallback receives this manager so it can report the load's outcome.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app open ad manager: isLoadingAd is set while an ad loads, isShowingAd while one shows,
 * appOpenAd holds the loaded ad.
 */
public final class AppOpenAdManager {
    public final StickerApplication application;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public AppOpenAd appOpenAd;

    public AppOpenAdManager(StickerApplication application) {
        this.application = application;
    }

    /** Loads an ad for the app's ad unit, unless one is loading or loaded already. */
    public final void loadAd(Context context) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        // Set before the asynchronous load starts, so a second loadAd call made in the meantime
        // returns at the guard above.
        isLoadingAd = true;
        AppOpenAd.load(context, application.adUnitId, new AppOpenLoadCallback(this));
    }
}
