// Stand-in for the consent SDK's ConsentDebugSettings; its Builder holds the test device ids in e.
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {

    /** Stand-in for the consent SDK's ConsentDebugSettings.Builder: e holds the test device ids. */
    public static final class Builder {
        public final Context context;
        public final List<String> e = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /** Builds the debug settings: the test device ids. */
        public List<String> a() {
            return new ArrayList<>(e);
        }
    }
}
