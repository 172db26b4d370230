// Stand-in for the ads SDK's full-screen ad (an interstitial).
package fullscreen;

import android.app.Activity;

import com.google.ads.mediation.d_2;

import adsdk.AdMediaContent;

public abstract class FullScreenAd {
    public abstract void showFullscreen(Activity activity);

    public abstract void setCallbackOptions(d_2 callbackOptions);

    public abstract void setMuted(boolean isMuted);

    public abstract AdMediaContent getMediaContent();
}
