/*
 * Sets up ads, Fresco image loading, Firebase and Remote Config when the process starts, and shows
 * an app-open ad when the app comes back to the foreground. It observes both the process lifecycle
 * and every activity's lifecycle. onActivityStarted stores the latest started activity in
 * currentActivity, and onMoveToForeground passes that activity to showAdIfAvailable.
 * appOpenAdManager is shared state: while its isShowingAd flag is set, neither a second show nor
 * an update to currentActivity happens, and its appOpenAd field decides whether an ad is shown or
 * loaded. The Remote Config success and failure callbacks both get a CallbackForwarder wrapping
 * StickerConfigListener.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.drawee.backends.pipeline.FrescoState;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.core.PipelineOptions;
import com.facebook.imagepipeline.nativecode.NativeCodeSetup;
import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.SystemDelegate;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.tasks.DirectExecutor;
import com.google.android.gms.tasks.MainThreadExecutor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.FetchContinuation;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import adlogging.AdLog;
import app.remoteconfig.CallbackForwarder;
import app.remoteconfig.RemoteConfigApi;
import app.remoteconfig.RemoteConfigDefaults;
import base.BaseApplication;
import configcallbacks.ConfigSuccessCallback;
import configerrors.ConfigFailureCallback;
import dismiss.DefaultDismissListener;
import listeners.FailureHandler;
import tracing.ErrorReporter;

public final class StickerApplication extends BaseApplication implements
        LifecycleObserver,
        Application.ActivityLifecycleCallbacks  {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    public String adUnitId;

    /**
     * Returns at once while the flag tested first is set. With nothing at
     * appOpenAdManager.appOpenAd, the dismiss listener is called right away so the caller can
     * continue.
     */
    public final void showAdIfAvailable(final Activity activity, final DismissListener dismissListener){
        // If the app open ad is already showing, do not show the ad again.
        if (this.appOpenAdManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        // The listener is called before loading starts, so the caller never waits for an ad.
        if (this.appOpenAdManager.appOpenAd == null) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            dismissListener.onDismissed();
            this.appOpenAdManager.loadAd(activity);
            return;
        }

        AppOpenAd appOpenAd = this.appOpenAdManager.appOpenAd;
        if (appOpenAd != null) {
            // The full-screen callback gets the manager, the dismiss listener and the activity. It
            // is attached before show so it is already in place when the ad's full-screen events
            // arrive.
            AppOpenFullScreenCallback appOpenFullScreenCallback = new AppOpenFullScreenCallback(this.appOpenAdManager, dismissListener, activity);
            appOpenAd.callbacks.fullScreenContentCallback = (appOpenFullScreenCallback);
        }

        // The flag is set before show so that an activity start or ON_START during the ad neither
        // starts a second show nor replaces currentActivity.
        this.appOpenAdManager.isShowingAd = true;
        if (appOpenAd != null) {
            try {
                // The activity is wrapped in an ObjectWrapper for the remote show call. A
                // RemoteException is only logged.
                appOpenAd.presenter.show(new ObjectWrapper(activity), appOpenAd.callbacks);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }

        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Activity starts during an ad are ignored, so currentActivity keeps the activity that was
        // in front before the ad appeared.
        if (this.appOpenAdManager.isShowingAd) return;
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The app-open ad unit id is read from the admob_appopen_id string resource.
        this.adUnitId = this.getResources().getString(R.string.admob_appopen_id);


        this.appOpenAdManager = new AppOpenAdManager(this);
        MobileAds.initialize(this, new AdsInitializationListener(1));

        // Observing the process lifecycle delivers ON_START when the app as a whole comes to the
        // foreground; StickerApplication_LifecycleAdapter routes that event to onMoveToForeground.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager(this);
        // This lets onActivityStarted keep currentActivity up to date.
        this.registerActivityLifecycleCallbacks(this);

        ErrorReporter.report();
        // A second initialization only logs a warning and carries on instead of
        // failing.
        if (FrescoState.initialized) {
            Log.println(Log.WARN, "unknown:".concat(FrescoState.class.getSimpleName()),
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            FrescoState.initialized = true;
        }

        // Native code is switched on before loader setup. If NativeCodeInitializer or its
        // init(Context) method cannot be found or called by reflection, each of the four catches
        // falls back to a SystemDelegate loader.
        NativeCodeSetup.sUseNativeCode = true;
        if (!NativeLoader.isInitialized()) {
            ErrorReporter.report();
            try {
                Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer").getMethod("init", Context.class).invoke(null, this);
            } catch (ClassNotFoundException e2) {
                NativeLoader.init(new SystemDelegate());
            } catch (IllegalAccessException e3) {
                NativeLoader.init(new SystemDelegate());
            } catch (InvocationTargetException e4) {
                NativeLoader.init(new SystemDelegate());
            } catch (NoSuchMethodException e5) {
                NativeLoader.init(new SystemDelegate());
            } finally {
                ErrorReporter.report();
            }
        }

        Context applicationContext = this.getApplicationContext();
        // The image pipeline factory is initialised under its class lock, with a config built from
        // a default builder on the application context.
        synchronized (ImagePipelineFactory.class) {
            ErrorReporter.report();
            PipelineOptions defaultOptions = ImagePipelineConfig.DEFAULT_OPTIONS;
            ImagePipelineConfig.Builder configBuilder = new ImagePipelineConfig.Builder(applicationContext);
            ImagePipelineFactory.initialize(new ImagePipelineConfig(configBuilder));
            ErrorReporter.report();
        }
        ErrorReporter.report();
        // One controller builder supplier is stored in both SimpleDraweeView and FrescoState, so
        // both refer to the same supplier.
        SimpleDraweeView.sDraweecontrollerbuildersupplier = FrescoState.controllerSupplier = new PipelineDraweeControllerBuilderSupplier(applicationContext);
        ErrorReporter.report();
        ErrorReporter.report();

        // Firebase is initialised before the Remote Config instance is looked up.
        FirebaseApp.initializeApp(this);

        RemoteConfigApi instance = RemoteConfigProvider.get();
        StickerConfigListener listener = new StickerConfigListener(this);

        RemoteConfigDefaults defaults = instance.defaults;

        CallbackForwarder callbackForwarder = new CallbackForwarder(listener);

        // Six hours, or 21600 seconds, is given to FetchContinuation as the minimum fetch
        // interval, which it applies after the cached configs have loaded.
        long seconds = TimeUnit.HOURS.toSeconds(6L);
        ConfigFetchHandler config = defaults.remoteConfig.fetcher;
        // The custom headers are copied, so adding the fetch-type header (the BASE type value with
        // /1 appended) leaves config.customHeaders unchanged.
        HashMap headers = new HashMap(config.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", ConfigFetchHandler.FetchType.BASE.getValue() + "/1");
        Task cachedConfigs = config.configCache.load();
        FetchContinuation fetchContinuation = new FetchContinuation(config, seconds, headers);
        TaskImpl fetchTask = cachedConfigs.continueWithTask(config.executor, fetchContinuation)
                .onSuccessTask(DirectExecutor.INSTANCE, new FailureHandler(27));
        ConfigSuccessCallback successCallback = new ConfigSuccessCallback(defaults, 4, callbackForwarder);
        TaskListenerAdapter taskListener = new TaskListenerAdapter(1, successCallback);
        MainThreadExecutor mainThread = TaskExecutors.MAIN_THREAD;
        // Both result listeners run on the main thread, and each gets the defaults and the
        // forwarder.
        fetchTask.addOnCompleteListener(mainThread, taskListener);
        fetchTask.addOnFailureListener(mainThread, new ConfigFailureCallback(defaults, 1, callbackForwarder));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.d("TAG", "onMoveToForeground");
        Activity activity = this.currentActivity;
        if (activity != null) {
            this.showAdIfAvailable(activity, new DefaultDismissListener());
        }
    }

}
