// Stand-in for the Remote Config SDK's fetch step: keeps cached values younger than the interval, else fetches.
package fetching;

import java.util.HashMap;

import configfetch.ConfigFetcher;
import tasks.Continuation;
import tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class FetchContinuation implements Continuation {
    public final ConfigFetcher fetcher;
    public final long minimumIntervalSeconds;
    public final HashMap headers;

    public FetchContinuation(ConfigFetcher fetcher, long minimumIntervalSeconds, HashMap headers) {
        this.fetcher = fetcher;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task then(Task cached) throws Exception {
        ConfigContainer container = cached.isSuccessful() ? (ConfigContainer) cached.getResult() : null;
        if (container != null
                && System.currentTimeMillis() - container.c.getTime() < minimumIntervalSeconds * 1000L) {
            return com.google.android.gms.tasks.Tasks.k(container);
        }
        return fetcher.configCache.d(fetcher.fetch(headers));
    }
}
