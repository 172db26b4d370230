// Stand-in for the Remote Config SDK's parameter getter: listeners, their executor, the activated and default caches.
package com.google.firebase.remoteconfig.internal;

import java.util.HashSet;
import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.ConfigValueListener;

public final class ConfigGetParameterHandler {
    public final HashSet<ConfigValueListener> a = new HashSet<>();
    public final Executor b;
    public final ConfigCache c;
    public final ConfigCache d;

    public ConfigGetParameterHandler(Executor executor, ConfigCache activated, ConfigCache defaults) {
        this.b = executor;
        this.c = activated;
        this.d = defaults;
    }

    /** The cache's container, or null when it holds none. */
    public static ConfigContainer b(ConfigCache cache) {
        return cache.get();
    }
}
