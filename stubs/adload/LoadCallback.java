// Stand-in for the ads SDK's load callback.
package adload;

import adsdk.AdLoadError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError loadAdError) {
    }
}
