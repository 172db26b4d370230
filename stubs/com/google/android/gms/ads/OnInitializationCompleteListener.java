// Stand-in for the ads SDK's OnInitializationCompleteListener.
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object status);
}
