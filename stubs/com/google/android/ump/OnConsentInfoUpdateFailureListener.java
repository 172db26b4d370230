// Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener.
package com.google.android.ump;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
}
