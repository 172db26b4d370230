// Stand-in for the core library's check whether to explain the notification permission first.
package rationale;

import android.Manifest;
import android.app.Activity;

public final class PermissionRationale {
    public static boolean shouldShow(Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
    }
}
