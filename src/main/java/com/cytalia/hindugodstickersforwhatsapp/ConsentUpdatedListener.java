/*
 * Second step of the splash consent flow, run once the consent info request succeeds.
 * ForwardingListener kind 12 covers the failure side and reports to the same SplashAdListener.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import com.google.android.ump.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Kind 4: after the consent information is updated, shows the consent form if one is required,
 * then hands the form error, or null, to SplashAdListener.onAdFailed.
 */
public final class ConsentUpdatedListener implements OnConsentInfoUpdateSuccessListener {
    public final SplashScreenActivity activity;

    public final int kind;

    public final SplashAdListener listener;

    public ConsentUpdatedListener(SplashScreenActivity activity, int kind, SplashAdListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The method reference adapts onAdFailed to the form callback, so the splash flow
        // continues whether the form was shown, skipped or failed.
        UserMessagingPlatform.Companion.loadAndShowConsentFormIfRequired(activity, listener::onAdFailed);
    }
}
