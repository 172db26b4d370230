// Stand-in for the ads SDK's object wrapper around the activity that shows an ad.
package wrapping;

import android.app.Activity;

public final class ActivityWrapper {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
