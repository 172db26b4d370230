/*
 * Robolectric tests of app start. They check that start-up initialises ads, Fresco, Firebase and
 * Remote Config, that the splash countdown shows the app open ad once and then opens MainActivity,
 * and that returning to the foreground shows a loaded ad and loads the next. Other tests drive
 * AppOpenAdManager, SplashAdListener and the lifecycle adapter directly to cover early returns,
 * failures and once-per-logger calls. Log counts taken through ShadowLog serve as the main signal.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.FrescoState;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The test application is this app's StickerApplication, so its appOpenAdManager can be read
     * and changed directly.
     */
    private final StickerApplication app = (StickerApplication) RuntimeEnvironment.getApplication();
    /**
     * Collects one entry each time a dismiss callback passed by a test runs.
     */
    private final ArrayList<String> dismissals = new ArrayList<>();

    /**
     * Counts log entries under the tag whose message contains the text; a substring is enough, so
     * messages with trailing data still match.
     */
    private static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(message)).count();
    }

    @Test
    public void appStartSetsUpAdsImageLoaderAndRemoteConfig() {
        // Start-up runs asynchronously, so the test waits for the last Remote Config log before
        // checking the rest.
        assertTrue(Screens.waitUntil(() -> logged("TAG", "configStickerPacksGod Festival:") > 0));
        assertEquals(1, logged("TAG", "Mobile Ads initialized"));
        // Both checks use the same supplier object, which shows the image views and Fresco were
        // wired together when the app started.
        assertSame(FrescoState.controllerSupplier, SimpleDraweeView.sDraweecontrollerbuildersupplier);
        assertSame(SimpleDraweeView.sDraweecontrollerbuildersupplier, Fresco.sDraweeControllerBuilderSupplier);
        assertSame(app, FirebaseApp.getInstance().context);
        // The activated config must already be in the cache, so the fetch was activated and not
        // only fetched.
        assertNotNull(ConfigGetParameterHandler.getConfigsFromCache(remoteConfig().activated));
        // Each config value must be logged exactly once; a second start-up or a repeated fetch
        // would raise the count.
        assertEquals(1, logged("TAG", "configStickerPacksGod God:[\n  {\"id\": \"1001\", \"name\": \"Siva\"}"));
        assertEquals(1, logged("TAG", "configStickerPacksGod Festival:[\n {\"id\": \"2022\""));
    }

    private static FirebaseRemoteConfig remoteConfig() {
        return RemoteConfigProvider.get().defaults.remoteConfig;
    }

    @Test
    public void launcherCountsDownShowsTheAdOnceAndReachesHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = Screens.follow(null, launch);
        SplashScreenActivity splash = (SplashScreenActivity) controller.get();
        TextView timer = splash.findViewById(R.id.timer);
        assertEquals("App is done loading in: 3", timer.getText().toString());
        assertEquals(1, logged("SplashActivity", "Google Mobile Ads SDK Version: 22.4.0"));

        // The ad must finish loading before the countdown runs out, otherwise the end of the
        // countdown has nothing to show.
        assertTrue(Screens.waitUntil(() -> app.appOpenAdManager.appOpenAd != null));
        assertTrue(UserMessagingPlatform.Companion.init(splash).consentInformation.canRequestAds());
        Screens.pass(1000);
        assertEquals("App is done loading in: 2", timer.getText().toString());
        Screens.pass(1000);
        assertEquals("App is done loading in: 1", timer.getText().toString());
        // With one second left the splash must still be open.
        assertFalse(splash.isFinishing());

        Screens.pass(1500);
        assertEquals("Done.", timer.getText().toString());
        assertEquals(1, logged("AppOpenAdManager", "Ad showed fullscreen content."));
        assertEquals(1, logged("AppOpenAdManager", "Ad dismissed fullscreen content."));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void splashLeftBeforeTheCountdownEndsOpensNothing() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup().pause().stop().destroy();
        Screens.pass(3500);
        assertEquals(0, logged("AppOpenAdManager", "Ad showed fullscreen content."));
        assertNull(Screens.nextStarted());
    }

    @Test
    public void returningToForegroundShowsTheLoadedAdAndLoadsTheNext() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.pause().stop();
        home.restart().resume();
        // No ad was loaded yet: the dismiss listener runs at once and a load starts.
        assertEquals(1, logged("AppOpenAdManager", "App open ad dismissed"));
        assertTrue(Screens.waitUntil(() -> app.appOpenAdManager.appOpenAd != null));

        home.pause().stop();
        home.restart().resume();
        assertEquals(1, logged("AppOpenAdManager", "Ad showed fullscreen content."));
        assertEquals(2, logged("AppOpenAdManager", "App open ad dismissed"));
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertTrue(Screens.waitUntil(() -> app.appOpenAdManager.appOpenAd != null));
    }

    @Test
    public void showAdReturnsEarlyWhileAnAdIsShowing() {
        // While an ad is showing, showAdIfAvailable must return before calling the callback or
        // starting a load.
        app.appOpenAdManager.isShowingAd = true;
        app.showAdIfAvailable(new Activity(), () -> dismissals.add("dismissed"));
        assertTrue(dismissals.isEmpty());
        assertFalse(app.appOpenAdManager.isLoadingAd);
    }

    @Test
    public void lifecycleAdapterCallsOnMoveToForegroundOncePerLoggerAndNeverForOnAny() {
        // Only a call for a single event with a fresh logger reaches onMoveToForeground. The calls
        // with onAny set do nothing, and a repeat with the same logger is skipped, so the counts
        // go 0, 1, 1, 2.
        StickerApplication_LifecycleAdapter adapter = new StickerApplication_LifecycleAdapter(app);
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter.callMethods(Lifecycle.Event.ON_START, true, logger);
        assertEquals(0, logged("TAG", "onMoveToForeground"));
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        assertEquals(1, logged("TAG", "onMoveToForeground"));
        adapter.callMethods(Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        assertEquals(2, logged("TAG", "onMoveToForeground"));
    }

    @Test
    public void splashAdFailureOpensHomeOnlyWhenTheCountdownIsOver() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).create().get();
        SplashAdListener listener = new SplashAdListener(splash);
        splash.secondsRemaining = 2;
        listener.onAdFailed(null);
        assertNull(Screens.nextStarted());
        splash.secondsRemaining = 0;
        listener.onAdFailed(new FormError(3, "form unavailable"));
        assertEquals(1, logged("SplashActivity", "3: form unavailable"));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void showFailureIsHandledLikeADismissal() {
        AppOpenAdManager manager = app.appOpenAdManager;
        manager.appOpenAd = new AppOpenAd("unit");
        manager.isShowingAd = true;
        new AppOpenFullScreenCallback(manager, () -> dismissals.add("dismissed"), new Activity())
                .onAdFailedToShowFullScreenContent(new AdError("could not show"));
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertEquals(1, dismissals.size());
        assertTrue(manager.isLoadingAd);
    }
}
