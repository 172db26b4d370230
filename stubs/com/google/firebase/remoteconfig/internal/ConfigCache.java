// Stand-in for the Remote Config SDK's config cache: holds one config container.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private ConfigContainer container;

    /** Stores the container and returns a task finished with it. */
    public synchronized TaskImpl put(ConfigContainer container) {
        // Kept in memory only, while the SDK's cache also writes containers to disk.
        this.container = container;
        return Tasks.forResult(container);
    }

    /** Returns a task finished with the stored container, or with null when there is none. */
    public synchronized Task load() {
        return Tasks.forResult(container);
    }

    synchronized ConfigContainer get() {
        return container;
    }
}
