// Stand-in for the consent SDK's ConsentDebugSettings; its Builder holds the test device ids.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {

    public static final class Builder {
        public final Context context;
        public final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /** Builds the debug settings: the test device ids. */
        public List<String> build() {
            // Gives a plain copy of the id list here, where the SDK's build returns
            // ConsentDebugSettings.
            return new ArrayList<>(testDeviceHashedIds);
        }
    }
}
