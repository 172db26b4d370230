// Stand-in for the image loader's native-code loader: initialised once a fallback loader is set.
package com.facebook.soloader.nativeloader;

import com.cytalia.hindugodstickersforwhatsapp.RemoteConfigProvider;

public final class NativeLoader {
    private static RemoteConfigProvider fallback;

    public static synchronized boolean isInitialized() {
        return fallback != null;
    }

    public static synchronized void setFallback(RemoteConfigProvider loader) {
        fallback = loader;
    }
}
