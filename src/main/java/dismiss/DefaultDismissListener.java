/*
 * Logs that the app open ad was dismissed; tests count this line to see when the dismiss callback
 * ran.
 */
package dismiss;

import android.util.Log;

import com.cytalia.hindugodstickersforwhatsapp.DismissListener;

/**
 * Used for the app open ad shown on return to the foreground; it only logs.
 */
public final class DefaultDismissListener implements DismissListener {

    @Override
    public final void onDismissed() {
        Log.d("AppOpenAdManager", "App open ad dismissed");
    }
}
