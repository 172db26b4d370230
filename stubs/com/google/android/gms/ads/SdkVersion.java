// Stand-in for the ads SDK's version lookup.
package com.google.android.gms.ads;

public final class SdkVersion {
    public static final String VERSION = "22.4.0";

    public static String getVersion() {
        return VERSION;
    }
}
