// Stand-in for the consent SDK's update requester: updates run on its executor, and none needs a form.
package com.google.android.ump;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentRequester {
    public final Executor executor;
    private final ConsentInformation information;

    ConsentRequester(ConsentInformation information) {
        this.information = information;
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "consent");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Updates the consent information; ads may be requested afterwards. */
    public void update(ConsentRequestParameters parameters) {
        // Ignores the parameters and makes no request, so every update succeeds here.
        information.updated = true;
    }
}
