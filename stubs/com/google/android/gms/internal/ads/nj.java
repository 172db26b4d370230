// Stand-in for the ads SDK's result callback that ignores the result.
package com.google.android.gms.internal.ads;

import androidx.activity.result.ActivityResultCallback;

public final class nj {
    public static final ActivityResultCallback r = result -> {
    };
}
