// Stand-in for the ads SDK's app open ad: a load delivers a blank ad, and showing it shows nothing and reports
// it shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AppOpenAd {
    public final String adUnitId;
    public final Presenter presenter = new Presenter();
    public final Callbacks callbacks = new Callbacks();

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the unit; the callback gets it on the main thread. */
    public static void load(Context context, String adUnitId, AdLoadCallback callback) {
        // Every load succeeds here, while the SDK may report a load failure instead.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    /** The full-screen content callback of the ad. */
    public static final class Callbacks {
        public FullScreenContentCallback fullScreenContentCallback;
    }

    public static final class Presenter {
        /** Shows the ad over the activity. */
        public void show(ObjectWrapper activity, Callbacks callbacks) throws RemoteException {
            if (callbacks.fullScreenContentCallback != null) {
                callbacks.fullScreenContentCallback.onAdShowedFullScreenContent();
                // Dismissal follows at once here, while the SDK waits for the user to close the
                // ad.
                callbacks.fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        }
    }
}
