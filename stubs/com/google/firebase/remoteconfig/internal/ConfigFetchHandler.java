// Stand-in for the Remote Config SDK's fetch handler. Its backend is a JSON object of parameter values in
// the file remote_config.json of the app's files dir; without that file the backend has no values.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchHandler {
    public static final String BACKEND_FILE = "remote_config.json";

    public final HashMap<String, String> customHeaders = new HashMap<>();
    public final ConfigCache configCache;
    public final Executor executor;
    private final Context context;

    public ConfigFetchHandler(Context context, ConfigCache configCache, Executor executor) {
        this.context = context;
        this.configCache = configCache;
        this.executor = executor;
    }

    /** Fetches the current values from the backend; the file backend takes no headers. */
    public ConfigContainer fetch(Map<String, String> headers) throws IOException, JSONException {
        // Reads a local file where the SDK calls the Remote Config backend over the network, and
        // customHeaders are never sent.
        File file = new File(context.getFilesDir(), BACKEND_FILE);
        JSONObject values = file.exists()
                ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                : new JSONObject();
        return new ConfigContainer(values, new Date(), new JSONArray(), new JSONObject(), 0L);
    }

    public enum FetchType {
        /**
         * Only BASE here, while the SDK also has REALTIME.
         */
        BASE("BASE");

        private final String value;

        FetchType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
