// Stand-in for the Firebase SDK's access to the default app's components.
package com.google.firebase.components;

import com.google.firebase.FirebaseApp;

public final class DefaultApp {
    public static FirebaseApp get() {
        return FirebaseApp.getInstance();
    }
}
