package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app open ad manager: a is set while an ad loads, b while one shows, c holds the loaded ad.
 */
public final class AppOpenAdManager {
    public final StickerApplication application;
    public boolean a;
    public boolean b;
    public AppOpenAd c;

    public AppOpenAdManager(StickerApplication application) {
        this.application = application;
    }

    /** Loads an ad for the app's ad unit, unless one is loading or loaded already. */
    public final void e(Context context) {
        if (a || c != null) {
            return;
        }
        a = true;
        AppOpenAd.load(context, application.adUnitId, new AppOpenLoadCallback(this));
    }
}
