// Stand-in for the consent SDK's OnConsentFormDismissedListener: the form error, or null.
package com.google.android.ump;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
}
