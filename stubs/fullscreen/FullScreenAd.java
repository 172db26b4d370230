// Stand-in for the ads SDK's full-screen ad (an interstitial).
package fullscreen;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import adsdk.AdMediaContent;

public abstract class FullScreenAd {
    public abstract void showFullscreen(Activity activity);

    public abstract void setCallbackOptions(ServerSideVerificationOptions callbackOptions);

    public abstract void setMuted(boolean isMuted);

    public abstract AdMediaContent getMediaContent();
}
