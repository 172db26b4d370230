/*
 * Counts the splash delay down in one-second ticks, keeping the seconds left on the splash
 * activity and showing them in the text view, then asks the application to show an app open ad
 * once the count ends.
 */
package com.cytalia.hindugodstickersforwhatsapp

import android.os.CountDownTimer
import android.widget.TextView

import java.util.concurrent.TimeUnit

class SplashCountDownTimer(millisInFuture: Long, private val splashActivity: SplashScreenActivity, private val timerView: TextView) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {

        splashActivity.secondsRemaining = 0
        timerView.text="Done."
        val application = splashActivity.getApplication() as StickerApplication
        application.showAdIfAvailable(splashActivity, SplashAdListener(splashActivity))
    }

    /**
     * toSeconds truncates, so adding 1 rounds up: 2,400 ms left shows 3 and 400 ms shows 1.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Display the remaining seconds to app
        splashActivity.secondsRemaining = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1)
        timerView.text = "App is done loading in: " + splashActivity.secondsRemaining
    }
}
