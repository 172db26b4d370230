// Stand-in for the image loader's native-code loader: initialised once a loader is set.
package com.facebook.soloader.nativeloader;

public final class NativeLoader {
    private static SystemDelegate delegate;

    public static synchronized boolean isInitialized() {
        return delegate != null;
    }

    public static synchronized void init(SystemDelegate loader) {
        // A second init replaces the loader here, while the library throws when it is already
        // initialised.
        delegate = loader;
    }
}
