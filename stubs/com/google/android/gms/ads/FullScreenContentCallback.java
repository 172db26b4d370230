// Stand-in for the ads SDK's FullScreenContentCallback: told when an ad is shown, dismissed or fails to show.
package com.google.android.gms.ads;


/**
 * Lacks the SDK's onAdClicked and onAdImpression callbacks.
 */
public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
