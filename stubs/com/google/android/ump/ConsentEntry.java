// Stand-in for the consent SDK's entry point: the one consent information of the application, and its form.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class ConsentEntry {
    /** The consent information. */
    public ConsentInformation a;

    public synchronized ConsentEntry c(Context context) {
        Context application = context.getApplicationContext();
        if (a == null || a.context != application) {
            a = new ConsentInformation(application);
        }
        return this;
    }

    /** Shows the consent form if one is required; none is in this stand-in, so the listener gets no error. */
    public void d(Activity activity, OnConsentFormDismissedListener listener) {
        listener.c(null);
    }
}
