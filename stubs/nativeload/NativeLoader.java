// Stand-in for the image loader's native-code loader: initialised once a fallback loader is set.
package nativeload;

import androidx.lifecycle.j0_2;

public final class NativeLoader {
    private static j0_2 fallback;

    public static synchronized boolean isInitialized() {
        return fallback != null;
    }

    public static synchronized void setFallback(j0_2 loader) {
        fallback = loader;
    }
}
