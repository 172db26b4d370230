package com.cytalia.hindugodstickersforwhatsapp

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.SdkVersion
import com.google.android.gms.ads.VersionInfo
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.ConsentUpdate
import com.google.android.ump.UserMessagingPlatform

import java.util.concurrent.atomic.AtomicBoolean

/** Splash Activity. Shows a loading screen while the application starts. */
class SplashScreenActivity :AppCompatActivity()
{
    /** The number of seconds remaining on the splash countdown. */
    @JvmField
    var secondsRemaining: Long = 0

    /** Keeps the ads SDK initialization and app open ad from running more than once. */
    val adShown: AtomicBoolean = AtomicBoolean(false)

    /** Delay in milliseconds before the splash countdown finishes. */
    private val splashDelayMillis = 3000L

    /** The splash countdown; it is cancelled when the activity is destroyed. */
    private lateinit var splashCountDownTimer: SplashCountDownTimer

    @JvmField
    val tag = "SplashActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        // Log the Mobile Ads SDK version.
        val versionName = "22.4.0"
        SdkVersion.getVersion()
        // TextUtils.split takes a regex, so the dot is escaped. "22.4.0" gives three parts and
        // VersionInfo(22, 4, 0).
        val versionNumbers = TextUtils.split(versionName, "\\.")
        val version: VersionInfo =
            if (versionNumbers.size != 3) {
                // Any version not in three dotted parts is logged as 0.0.0.
                VersionInfo(0, 0, 0)
            } else {
                try {
                    VersionInfo(
                        versionNumbers[0].toInt(),
                        versionNumbers[1].toInt(),
                        versionNumbers[2].toInt()
                    )
                } catch (e: NumberFormatException) {
                    // A non-numeric part also falls back to 0.0.0 instead of failing onCreate.
                    VersionInfo(0, 0, 0)
                }
            }
        Log.d(tag, "Google Mobile Ads SDK Version: $version")

        // Create a timer so the SplashActivity will be displayed for a fixed amount of time.
        val timerView = findViewById<TextView>(R.id.timer)
        // The timer's onFinish shows the ad if it is available, so the splash lasts at least
        // splashDelayMillis.
        splashCountDownTimer=SplashCountDownTimer(splashDelayMillis,this,timerView)
        splashCountDownTimer.start()

        val adListener = SplashAdListener(this)

        val builder = ConsentDebugSettings.Builder(this)

        // This string is added to builder.testDeviceHashedIds before builder.build() builds the
        // configuration.
        @Suppress("UNCHECKED_CAST")
        (builder.testDeviceHashedIds as MutableList<String>).add("5F48D54B882D204217913C073772186D")

        val requestConfiguration = builder.build()

        val paramsBuilder = ConsentRequestParameters()
        paramsBuilder.consentDebugSettings = (requestConfiguration)
        val params =ConsentRequestParameters(paramsBuilder)

        val consentInfo = UserMessagingPlatform

        val consentEntry = consentInfo.init(this)

        // Request a consent information update on the requester's executor
        val consentManager: ConsentInformation = consentEntry.consentInformation
        val onConsentInfoUpdated = ConsentUpdatedListener(this, 4, adListener)
        val onConsentInfoUpdateFailed = ForwardingListener(12, adListener)
        // updateRequested is written under the lock on consentManager.lock.
        synchronized(consentManager.lock) {
            consentManager.updateRequested = true
        }
        val requester = consentManager.requester
        requester.executor.execute(
            ConsentUpdate(requester, this, params, onConsentInfoUpdated, onConsentInfoUpdateFailed, 3)
        )

        // Checked right away, so the ad can start without waiting for the update callbacks.
        if (consentInfo.init(this).consentInformation.canRequestAds()) {

            loadAndShowAppOpenAd()
        }
    }

     fun loadAndShowAppOpenAd() {
        // Only the first call goes on, whether it comes from onCreate or from a consent callback.
        if (adShown.getAndSet(true)) {

            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}

        val appContext = application as StickerApplication
        appContext.appOpenAdManager.loadAd(/* activity= */ this)
    }

    override fun onDestroy() {
        // Left before the countdown ends, the splash neither shows the ad nor opens the home screen.
        splashCountDownTimer.cancel()
        super.onDestroy()
    }

    fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finish() removes the splash from the back stack, so Back does not come back to it.
        finish()
        Log.d("TAG",  "startMainActivity")
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
