// Stand-in for the appcompat library's action bar, on the framework ActionBar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class ActionBar {
    public static final int DISPLAY_HOME_AS_UP = android.app.ActionBar.DISPLAY_HOME_AS_UP;
    public static final int DISPLAY_SHOW_TITLE = android.app.ActionBar.DISPLAY_SHOW_TITLE;

    public final android.app.ActionBar actionBar;
    public final ToolbarWidgetWrapper mDecorToolbar;
    /** Whether the app hid the bar. */
    public boolean mHiddenByApp;
    /** Whether the home-as-up option was set. */
    public boolean mDisplayHomeAsUpSet;

    public ActionBar(Activity activity, android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
        this.mDecorToolbar = new ToolbarWidgetWrapper(activity, actionBar);
    }

    /** Shows or hides the bar as the app asked. */
    public void updateVisibility(boolean fromSystem) {
        // fromSystem is ignored and only mHiddenByApp decides here. The library's
        // WindowDecorActionBar also weighs hiding by the system.
        if (mHiddenByApp) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
