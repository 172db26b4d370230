// Stand-in for the Remote Config SDK's parameter getter: listeners, their executor, the activated and default caches.
package v9;

import java.util.HashSet;
import java.util.concurrent.Executor;

import u9.g_2;

public final class i_2 {
    public final HashSet<g_2> a = new HashSet<>();
    public final Executor b;
    public final ConfigCache c;
    public final ConfigCache d;

    public i_2(Executor executor, ConfigCache activated, ConfigCache defaults) {
        this.b = executor;
        this.c = activated;
        this.d = defaults;
    }

    /** The cache's container, or null when it holds none. */
    public static d_2 b(ConfigCache cache) {
        return cache.get();
    }
}
