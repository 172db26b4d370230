// Stand-in for the Remote Config SDK's FirebaseRemoteConfig: its defaults, fetched and activated caches.
package u9;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import configfetch.ConfigFetcher;
import v9.ConfigCache;
import v9.d_2;
import v9.i_2;

public final class a_2 {
    /** The defaults cache. */
    public final ConfigCache e = new ConfigCache();
    public final ConfigCache activated = new ConfigCache();
    public final i_2 g;
    public final ConfigFetcher fetcher;

    public a_2(Context context) {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        g = new i_2(executor, activated, e);
        fetcher = new ConfigFetcher(context, new ConfigCache(), executor);
    }

    /** Makes the fetched values the activated ones; false when nothing was fetched. */
    public boolean activate() {
        d_2 fetched = i_2.b(fetcher.configCache);
        if (fetched == null) {
            return false;
        }
        activated.d(fetched);
        return true;
    }
}
