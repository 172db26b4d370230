// Stand-in for the Firebase Messaging SDK's store: the token is made once per install and kept in preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public final class Store {
    private final SharedPreferences preferences;

    public Store(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The stored token, made and stored first if there is none. */
    public synchronized String token() throws IOException {
        String token = preferences.getString("token", null);
        if (token == null) {
            // Made locally from a random UUID, while the SDK gets its tokens from the FCM service.
            token = UUID.randomUUID().toString().replace("-", "");
            if (!preferences.edit().putString("token", token).commit()) {
                throw new IOException("The token could not be stored");
            }
        }
        return token;
    }
}
