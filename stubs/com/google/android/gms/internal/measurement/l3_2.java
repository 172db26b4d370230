// Stand-in for two library classes under one name: the ads SDK's FullScreenContentCallback (t dismissed,
// u failed to show, v shown) and Kotlin's check that throws the exception of a failed Result.
package com.google.android.gms.internal.measurement;

import aderror.AdShowError;
import ba.RawResults;

public class l3_2 {
    public void t() {
    }

    public void u(AdShowError adError) {
    }

    public void v() {
    }

    /** Throws the exception of a failed Result; any other value passes. */
    public static void D(Object result) {
        Throwable exception = RawResults.exceptionOf(result);
        if (exception != null) {
            l3_2.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
