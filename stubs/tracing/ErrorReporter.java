// Stand-in for the image loader's tracing hook; tracing is off unless enabled.
package tracing;

import android.util.Log;

public final class ErrorReporter {
    public static boolean enabled;

    public static void report() {
        if (enabled) {
            Log.v("ErrorReporter", "trace", new Throwable());
        }
    }
}
