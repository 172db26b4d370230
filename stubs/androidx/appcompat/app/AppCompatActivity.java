// Stand-in for the appcompat library's AppCompatActivity, on the framework Activity and its action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public class AppCompatActivity extends Activity {
    /** Counts the keys of registered result callbacks. */
    public final AtomicInteger mNextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry mActivityResultRegistry = new ActivityResultRegistry();
    private ActionBar supportActionBar;

    /** The action bar wrapper, or null when the theme gives no action bar. */
    public ActionBar getSupportActionBar() {
        // Wraps the framework getActionBar, so a bar exists only where the framework theme gives
        // one. The library builds its own bar from AppCompat themes.
        android.app.ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return null;
        }
        if (supportActionBar == null) {
            supportActionBar = new ActionBar(this, actionBar);
        }
        return supportActionBar;
    }

    /** Handles the up action; by default the framework's navigation to the parent. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!mActivityResultRegistry.dispatch(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
