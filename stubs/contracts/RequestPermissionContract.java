// Stand-in for the activity library's RequestPermission contract (kind 0): the answer is whether it was granted.
package contracts;

import android.content.pm.PackageManager;

public final class RequestPermissionContract {
    public final int kind;

    public RequestPermissionContract(int kind) {
        this.kind = kind;
    }

    public Boolean parseResult(int[] grantResults) {
        return grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
