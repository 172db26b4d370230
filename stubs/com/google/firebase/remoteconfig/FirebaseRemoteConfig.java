// Stand-in for the Remote Config SDK's FirebaseRemoteConfig: its defaults, fetched and activated caches.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCache;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    /** The defaults cache. */
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public final ConfigCache activated = new ConfigCache();
    public final ConfigGetParameterHandler getHandler;
    public final ConfigFetchHandler fetcher;

    public FirebaseRemoteConfig(Context context) {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        getHandler = new ConfigGetParameterHandler(executor, activated, defaultConfigsCache);
        fetcher = new ConfigFetchHandler(context, new ConfigCache(), executor);
    }

    /** Makes the fetched values the activated ones; false when nothing was fetched. */
    public boolean activate() {
        // Returns at once instead of a Task, and is true again for values already activated, where
        // the SDK gives false.
        ConfigContainer fetched = ConfigGetParameterHandler.getConfigsFromCache(fetcher.configCache);
        if (fetched == null) {
            return false;
        }
        activated.put(fetched);
        return true;
    }
}
