/*
 * Clears shared static state between tests. Robolectric calls onSetupApplicationState once per
 * test, before that test's application exists, so no Remote Config object cached by an earlier
 * test is reached through these two fields.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import app.remoteconfig.RemoteConfigApi;
import app.remoteconfig.RemoteConfigDefaults;

/**
 * Robolectric keeps static fields from one test to the next. Before each test's application is
 * made, this clears the process-wide Remote Config singletons, as a new process would have them.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        RemoteConfigApi.instance = null;
        RemoteConfigDefaults.instance = null;
    }
}
