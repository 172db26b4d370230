// Stand-in for the consent SDK's ConsentInformation: ads may be requested once an update has succeeded.
package com.google.android.ump;

import android.content.Context;

public final class ConsentInformation {
    public final Context context;
    public final ConsentRequester requester = new ConsentRequester(this);
    /** The lock of d. */
    public final Object lock = new Object();
    /** Whether an update was requested. */
    public boolean updateRequested;
    volatile boolean updated;

    public ConsentInformation(Context context) {
        this.context = context;
    }

    /** Whether ads can be requested. */
    public boolean canRequestAds() {
        // Starts false in each process and only an update sets it, while the SDK keeps consent
        // across launches.
        return updated;
    }
}
