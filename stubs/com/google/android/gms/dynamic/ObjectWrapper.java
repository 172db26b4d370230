// Stand-in for the ads SDK's object wrapper around the activity that shows an ad.
package com.google.android.gms.dynamic;

import android.app.Activity;

public final class ObjectWrapper {
    public final Activity activity;

    public ObjectWrapper(Activity activity) {
        this.activity = activity;
    }
}
