// Stand-in for the Remote Config SDK's parameter getter: listeners, their executor, the activated and default caches.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.ConfigValueListener;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ConfigGetParameterHandler {
    public final HashSet<ConfigValueListener> listeners = new HashSet<>();
    public final Executor executor;
    public final ConfigCache activatedConfigsCache;
    public final ConfigCache defaultConfigsCache;

    public ConfigGetParameterHandler(Executor executor, ConfigCache activated, ConfigCache defaults) {
        this.executor = executor;
        this.activatedConfigsCache = activated;
        this.defaultConfigsCache = defaults;
    }

    /** The cache's container, or null when it holds none. */
    public static ConfigContainer getConfigsFromCache(ConfigCache cache) {
        return cache.get();
    }
}
