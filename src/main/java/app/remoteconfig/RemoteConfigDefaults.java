/*
 * Holds bundled defaults for two sticker category keys and writes them into the Remote Config
 * defaults cache. The static block fills the map before any constructor runs. Each value is a JSON
 * array string of objects with id and name, stored as one string parameter that readers must
 * parse. The constructor gets the default FirebaseRemoteConfig from the default app's
 * RemoteConfigComponent, wraps the map in a ConfigContainer and puts it in defaultConfigsCache.
 * RemoteConfigApi.getString reads that cache when the activated configs lack a key.
 */
package app.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.DirectExecutor;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.DefaultApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.DefaultsStored;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigDefaults {
    /**
     * Maps each key to a JSON-array string; filled once in the static block.
     */
    public static final HashMap<String, String> defaults;
    /**
     * Shared instance, created lazily by RemoteConfigApi's constructor.
     */
    public static RemoteConfigDefaults instance;
    public final FirebaseRemoteConfig remoteConfig;


    // Pushes the bundled sticker category defaults into the remote config defaults cache.
    public RemoteConfigDefaults() {
        RemoteConfigComponent factory = DefaultApp.get().get(RemoteConfigComponent.class);
        remoteConfig = factory.getDefault();


        // The JSONObject is built from this Object map, so each value is copied in as a string; a
        // byte[] would be turned into a String with the platform charset.
        HashMap<String, Object> defaultsWrapper = new HashMap<>();
        for (Map.Entry<String, String> entry : defaults.entrySet()) {

            String key = entry.getKey();
            Object value = entry.getValue();


            if (value instanceof byte[]) {
                defaultsWrapper.put(key, new String((byte[]) value));

            } else {
                defaultsWrapper.put(key, value.toString());
            }

        }


        ConfigContainer container;
        try {
            // Defaults use the default fetch time, no experiments, no personalization metadata and template version 0.
            container = new ConfigContainer(new JSONObject(defaultsWrapper), ConfigContainer.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject(), 0L);
        } catch (JSONException e) {
            // On failure the constructor returns before touching the cache, so remoteConfig is set
            // but no defaults are stored.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            return;
        }

        // put returns a Task; DefaultsStored runs on the completing thread through DirectExecutor
        // once the write succeeds.
        remoteConfig.defaultConfigsCache
                .put(container)
                .onSuccessTask(DirectExecutor.INSTANCE, new DefaultsStored(26));


    }

    static {
        // Runs once at class load, before the first constructor call reads the map.
        defaults = new HashMap<>();
        // Ids and names are both strings; the ids here run 1001 to 1021 in order.
        defaults.put("sticker_category_god", "[\n" +
                "  {\"id\": \"1001\", \"name\": \"Siva\"},\n" +
                "  {\"id\": \"1002\", \"name\": \"Lakshmi\"},\n" +
                "  {\"id\": \"1003\", \"name\": \"Ganesha\"},\n" +
                "  {\"id\": \"1004\", \"name\": \"Krishna\"},\n" +
                "  {\"id\": \"1005\", \"name\": \"Ram\"},\n" +
                "  {\"id\": \"1006\", \"name\": \"Hanuman\"},\n" +
                "  {\"id\": \"1007\", \"name\": \"Good Morning\"},\n" +
                "  {\"id\": \"1008\", \"name\": \"Radha Krishna\"},\n" +
                "  {\"id\": \"1009\", \"name\": \"Jai Durga Ma\"},\n" +
                "  {\"id\": \"1010\", \"name\": \"Krishna\"},\n" +
                "  {\"id\": \"1011\", \"name\": \"Shaneeswara\"},\n" +
                "  {\"id\": \"1012\", \"name\": \"Surya\"},\n" +
                "  {\"id\": \"1013\", \"name\": \"Ayyappa\"},\n" +
                "  {\"id\": \"1014\", \"name\": \"Ohm Namah Shivaya\"},\n" +
                "  {\"id\": \"1015\", \"name\": \"Bhagavad Geetha\"},\n" +
                "  {\"id\": \"1016\", \"name\": \"Mantras\"},\n" +
                "  {\"id\": \"1017\", \"name\": \"Vishnu\"},\n" +
                "  {\"id\": \"1018\", \"name\": \"Venkateshwara - Tirupati\"},\n" +
                "  {\"id\": \"1019\", \"name\": \"Murugan\"},\n" +
                "  {\"id\": \"1020\", \"name\": \"Saraswati\"},\n" +
                "  {\"id\": \"1021\", \"name\": \"Kali\"}\n" +
                "]");

        // Festival ids lie between 2001 and 2031 but are not listed in numeric order.
        defaults.put("sticker_category_festivals", "[\n" +
                " {\"id\": \"2022\", \"name\": \"Happy Diwali\"},\n" +
                "{\"id\": \"2024\", \"name\": \"Diwali 2023\"},\n" +
                "{\"id\": \"2025\", \"name\": \"Diwali 23\"},\n" +
                " {\"id\": \"2020\", \"name\": \"Karwa Chauth\"},\n" +
                "  {\"id\": \"2021\", \"name\": \"Dhanteras\"},\n" +
                " {\"id\": \"2023\", \"name\": \"Bhai Dooj\"},\n" +
                " {\"id\": \"2030\", \"name\": \"Sankranti\"},\n" +
                " {\"id\": \"2028\", \"name\": \"Pongal\"},\n" +
                " {\"id\": \"2031\", \"name\": \"Thai Poosam\"},\n" +
                " {\"id\": \"2001\", \"name\": \"Maha Sivaratri\"},\n" +
                "  {\"id\": \"2002\", \"name\": \"Holi\"},\n" +
                "  {\"id\": \"2003\", \"name\": \"Ugadi\"},\n" +
                "  {\"id\": \"2004\", \"name\": \"Gudi Padwa\"},\n" +
                "  {\"id\": \"2005\", \"name\": \"Ram Navami\"},\n" +
                "  {\"id\": \"2006\", \"name\": \"Hanuman Jeyanti\"},\n" +
                "  {\"id\": \"2007\", \"name\": \"Tamil New Year\"},\n" +
                "  {\"id\": \"2008\", \"name\": \"Vishu - Malayalam New Year\"},\n" +
                "  {\"id\": \"2009\", \"name\": \"Akshaya Tritiya\"},\n" +
                "  {\"id\": \"2010\", \"name\": \"Puri Jeganath Rath Yatra\"},\n" +
                "  {\"id\": \"2011\", \"name\": \"Guru Purnima\"},\n" +
                "  {\"id\": \"2012\", \"name\": \"Nag Panchami\"},\n" +
                "  {\"id\": \"2013\", \"name\": \"Varalakshmi\"},\n" +
                "  {\"id\": \"2014\", \"name\": \"Onam\"},\n" +
                "  {\"id\": \"2015\", \"name\": \"Raksha Bandhan\"},\n" +
                "  {\"id\": \"2016\", \"name\": \"Krishna Janmashtami\"},\n" +
                "  {\"id\": \"2017\", \"name\": \"Ganesh Chaturthi\"}, \n " +
                "  {\"id\": \"2027\", \"name\": \"Navarati\"},\n" +
                "{\"id\": \"2018\", \"name\": \"Dussehra\"},\n" +
                "{\"id\": \"2029\", \"name\": \"Saraswathi Puja\"},\n" +
                "  {\"id\": \"2019\", \"name\": \"Nava Durga\"}\n" +
                "]");

    }
}
