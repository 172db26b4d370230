package app.remoteconfig;

import android.util.Log;

import androidx.emoji2.text.n_2;

import java.util.HashSet;

import org.json.JSONException;

import u9.g_2;

import v9.d_2;
import v9.i_2;

public final class RemoteConfigApi  {

    public static RemoteConfigApi instance;
    public final RemoteConfigDefaults defaults;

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
        i_2 storage = defaults.remoteConfig.g;
        d_2 activatedConfigs = i_2.b(storage.c);

        String string;
        if (activatedConfigs != null) {
            try {
                string = activatedConfigs.b.getString(key);
            } catch (JSONException e) {
                string = null;
            }
        } else {
            string = null;
        }
        if (string != null) {
            d_2 lastActivated = i_2.b(storage.c);
            if (lastActivated != null) {
                synchronized (storage.a) {
                    for (g_2 listener : (HashSet<g_2>) storage.a) {
                        storage.b.execute(new n_2(listener, key, lastActivated, 2));
                    }
                }
            }
        } else {
            d_2 defaultConfigs = i_2.b(storage.d);
            String defaultValue = null;
            if (defaultConfigs != null) {
                try {
                    defaultValue = defaultConfigs.b.getString(key);
                } catch (JSONException e) {
                }
            }
            if (defaultValue != null) {
                string = defaultValue;
            } else {
                Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
                string = "";
            }
        }

        return string;
    }


}
