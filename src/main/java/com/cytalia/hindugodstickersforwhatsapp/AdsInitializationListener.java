/*
 * Receives the Mobile Ads SDK's startup callback and writes the reported status to the debug log
 * under the tag TAG. It changes no state.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.util.Log;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/**
 * Told when the ads SDK has started. Kind 1 logs the status.
 */
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdsInitializationListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(Object status) {
        Log.d("TAG", "Mobile Ads initialized: " + status);
    }
}
