// Stand-in for the Firebase SDK's access to the default app's components.
package s8;

import firebase.FirebaseApp;

public final class g_2 {
    public static FirebaseApp c() {
        return FirebaseApp.getInstance();
    }
}
