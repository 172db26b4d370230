/*
 * Reads string parameters through the handler of the FirebaseRemoteConfig held by the shared
 * RemoteConfigDefaults. The constructor creates that object on first use, so the bundled defaults
 * get written to the defaults cache. getString looks in the activated configs first, then in the
 * defaults.
 */
package app.remoteconfig;

import android.util.Log;

import com.google.firebase.remoteconfig.ConfigValueListener;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ListenerNotification;

import org.json.JSONException;

public final class RemoteConfigApi  {

    public static RemoteConfigApi instance;
    public final RemoteConfigDefaults defaults;

    /**
     * Creates the shared RemoteConfigDefaults only when none exists yet; later instances reuse it
     * and the same FirebaseRemoteConfig.
     */
    public RemoteConfigApi() {

        Log.d("TAG", "FirebaseRemoteConfigApi instance 1");

        if (RemoteConfigDefaults.instance == null) {
            Log.d("TAG", "FirebaseRemoteConfigApi instance 2");
            RemoteConfigDefaults.instance = new RemoteConfigDefaults();
        }

        this.defaults = RemoteConfigDefaults.instance;
    }

    // Reads the value from the activated configs (notifying listeners) or else from the defaults; "" when neither has it.
    public final String getString(String key) {
        ConfigGetParameterHandler storage = defaults.remoteConfig.getHandler;
        ConfigContainer activatedConfigs = ConfigGetParameterHandler.getConfigsFromCache(storage.activatedConfigsCache);

        String string;
        if (activatedConfigs != null) {
            // JSONObject.getString throws when the key is absent, and that is treated as having no
            // activated value.
            try {
                string = activatedConfigs.configsJson.getString(key);
            } catch (JSONException e) {
                string = null;
            }
        } else {
            string = null;
        }
        if (string != null) {
            // On a hit, each registered listener gets a notification through the handler's
            // executor. The list stays locked while it is iterated so it cannot change mid-loop.
            ConfigContainer lastActivated = ConfigGetParameterHandler.getConfigsFromCache(storage.activatedConfigsCache);
            if (lastActivated != null) {
                synchronized (storage.listeners) {
                    for (ConfigValueListener listener : storage.listeners) {
                        storage.executor.execute(new ListenerNotification(listener, key, lastActivated, 2));
                    }
                }
            }
        } else {
            ConfigContainer defaultConfigs = ConfigGetParameterHandler.getConfigsFromCache(storage.defaultConfigsCache);
            String defaultValue = null;
            if (defaultConfigs != null) {
                try {
                    defaultValue = defaultConfigs.configsJson.getString(key);
                } catch (JSONException e) {
                }
            }
            if (defaultValue != null) {
                string = defaultValue;
            } else {
                Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
                // Neither cache has the key, so a warning is logged and the empty string is
                // returned instead of null.
                string = "";
            }
        }

        return string;
    }


}
