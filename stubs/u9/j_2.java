// Stand-in for the Remote Config SDK's component: makes the default FirebaseRemoteConfig once.
package u9;

import android.content.Context;

public final class j_2 {
    private final Context context;
    private a_2 remoteConfig;

    public j_2(Context context) {
        this.context = context;
    }

    public synchronized a_2 c() {
        if (remoteConfig == null) {
            remoteConfig = new a_2(context);
        }
        return remoteConfig;
    }
}
