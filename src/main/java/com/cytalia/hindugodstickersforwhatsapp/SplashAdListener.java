/*
 * When called with a FormError, logs the error code and message, asks the SplashScreenActivity for
 * an app-open ad if consent allows ad requests, and moves to the main activity once the countdown
 * is at or below zero. On dismissal it moves to the main activity every time.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.util.Log;

import com.google.android.ump.ConsentEntry;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Arrays;

public final class SplashAdListener implements DismissListener {
    public final SplashScreenActivity activity;

    public SplashAdListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    public void onAdFailed(FormError adError) {
        SplashScreenActivity activity = this.activity;
        if (adError != null) {
            // Produces text in the form "code: message"; Arrays.copyOf with length 2 returns the
            // same two elements.
            String message = String.format("%s: %s", Arrays.copyOf(new Object[]
                    {adError.getErrorCode(), adError.getMessage()}, 2));
            Log.w(activity.tag, message);
        }
        if (UserMessagingPlatform.Companion.init(this.activity).consentInformation.canRequestAds()) {
            activity.loadAndShowAppOpenAd();
        }
        // A countdown still above zero leaves the splash screen in place here.
        if (activity.secondsRemaining <= 0L) {
            activity.startMainActivity();
        }
    }

    @Override
    public void onDismissed() {
        Log.d("TAG", "onShowAdComplete 1");
        ConsentEntry ads = UserMessagingPlatform.Companion;
        if (ads.init(this.activity).consentInformation.canRequestAds()) {
            Log.d("TAG", "onShowAdComplete 2");
        }
        this.activity.startMainActivity();
    }
}
