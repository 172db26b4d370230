// Stand-in for the appcompat library's action bar, on the framework ActionBar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class ActionBar {
    public final android.app.ActionBar actionBar;
    public final ToolbarWidgetWrapper J;
    /** Whether the app hid the bar. */
    public boolean U;
    /** Whether the home-as-up option was set. */
    public boolean M;

    public ActionBar(Activity activity, android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
        this.J = new ToolbarWidgetWrapper(activity, actionBar);
    }

    /** Shows or hides the bar as the app asked. */
    public void d0(boolean fromSystem) {
        if (U) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
