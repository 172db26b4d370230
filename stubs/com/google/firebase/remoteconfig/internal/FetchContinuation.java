// Stand-in for the Remote Config SDK's fetch step: keeps cached values younger than the interval, else fetches.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public final class FetchContinuation implements Continuation {
    public final ConfigFetchHandler fetcher;
    public final long minimumIntervalSeconds;
    public final HashMap headers;

    public FetchContinuation(ConfigFetchHandler fetcher, long minimumIntervalSeconds, HashMap headers) {
        this.fetcher = fetcher;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task then(Task cached) throws Exception {
        ConfigContainer container = cached.isSuccessful() ? (ConfigContainer) cached.getResult() : null;
        // Only the cache's age decides here; the SDK also waits out a throttling backoff before
        // fetching.
        if (container != null
                && System.currentTimeMillis() - container.fetchTime.getTime() < minimumIntervalSeconds * 1000L) {
            return Tasks.forResult(container);
        }
        return fetcher.configCache.put(fetcher.fetch(headers));
    }
}
