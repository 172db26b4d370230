// Stand-in for the Remote Config SDK's config cache: holds one config container.
package v9;

import tasks.Task;
import tasks.TaskImpl;

public final class ConfigCache {
    private d_2 container;

    /** Stores the container and returns a task finished with it. */
    public synchronized TaskImpl d(d_2 container) {
        this.container = container;
        return i5.a_2.k(container);
    }

    /** Returns a task finished with the stored container, or with null when there is none. */
    public synchronized Task load() {
        return i5.a_2.k(container);
    }

    synchronized d_2 get() {
        return container;
    }
}
