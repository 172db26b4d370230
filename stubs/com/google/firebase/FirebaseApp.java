// Stand-in for the Firebase SDK's FirebaseApp: the default app and the components registered with it.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        this.context = context;
        components.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
        components.put(FirebaseMessaging.class, new FirebaseMessaging(context));
    }

    /** Makes the default app of this application once and returns it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            // Made from the context alone, while the SDK reads options from resources and returns
            // null when they are missing.
            instance = new FirebaseApp(application);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** Returns the component registered for the class. */
    public <T> T get(Class<T> componentClass) {
        return componentClass.cast(components.get(componentClass));
    }
}
