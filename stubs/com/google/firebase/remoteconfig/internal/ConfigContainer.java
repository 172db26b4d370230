// Stand-in for the Remote Config SDK's config container: parameter values and their fetch time.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    /** The fetch time of values that were never fetched. */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configsJson;
    public final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization,
               long templateVersion) throws JSONException {
        // A copy, so later changes to the caller's object do not reach the stored values.
        this.configsJson = new JSONObject(configs.toString());
        // The experiments, personalization and template version are dropped here, while the SDK's
        // container keeps them.
        this.fetchTime = fetchTime;
    }
}
