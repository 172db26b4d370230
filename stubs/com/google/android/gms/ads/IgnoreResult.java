// Stand-in for the ads SDK's result callback that ignores the result.
package com.google.android.gms.ads;

import androidx.activity.result.ActivityResultCallback;

public final class IgnoreResult {
    public static final ActivityResultCallback INSTANCE = result -> {
    };
}
