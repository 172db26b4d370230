// Stand-in for the consent SDK's entry point: the one consent information of the application, and its form.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class ConsentEntry {
    /** The consent information. */
    public ConsentInformation consentInformation;

    public synchronized ConsentEntry init(Context context) {
        Context application = context.getApplicationContext();
        if (consentInformation == null || consentInformation.context != application) {
            consentInformation = new ConsentInformation(application);
        }
        return this;
    }

    /** Shows the consent form if one is required; none is in this stand-in, so the listener gets no error. */
    public void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
