// Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener.
package com.google.android.ump;

import com.google.android.gms.internal.ads.pk0;

public interface OnConsentInfoUpdateFailureListener {
    void b(pk0 formError);
}
