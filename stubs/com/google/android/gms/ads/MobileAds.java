// Stand-in for the ads SDK's MobileAds: initialisation completes at once and is reported on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Always succeeds and passes a string as the status, where the SDK passes an
        // InitializationStatus.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete("READY"));
    }
}
