// Stand-in for the activity library's ActivityResultContracts; only RequestPermission is used.
package androidx.activity.result.contract;

import android.content.pm.PackageManager;

public final class ActivityResultContracts {

    /** The answer is whether it was granted. */
    public static final class RequestPermission {
        public final int kind;

        public RequestPermission(int kind) {
            this.kind = kind;
        }

        public Boolean parseResult(int[] grantResults) {
            return grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }
}
