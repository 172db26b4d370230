// Stand-in for the ads SDK's full-screen ad (an interstitial).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

public abstract class InterstitialAd {
    /**
     * The SDK's InterstitialAd shows the ad through show(Activity) instead.
     */
    public abstract void showFullscreen(Activity activity);

    public abstract void setCallbackOptions(ServerSideVerificationOptions callbackOptions);

    public abstract void setMuted(boolean isMuted);

    public abstract MediaContent getMediaContent();
}
