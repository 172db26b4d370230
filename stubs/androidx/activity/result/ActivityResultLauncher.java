// Stand-in for the activity library's ActivityResultLauncher: requests the permission under its request code.
package androidx.activity.result;

import android.app.Activity;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** Requests the permission; the answer reaches the registered callback. */
    public void launch(String permission) {
        activity.requestPermissions(new String[]{permission}, requestCode);
    }
}
