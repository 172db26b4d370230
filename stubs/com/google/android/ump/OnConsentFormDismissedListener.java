// Stand-in for the consent SDK's OnConsentFormDismissedListener: the form error, or null.
package com.google.android.ump;

import com.google.android.gms.internal.ads.pk0;

public interface OnConsentFormDismissedListener {
    void c(pk0 formError);
}
