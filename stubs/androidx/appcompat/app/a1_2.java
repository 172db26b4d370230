// Stand-in for the appcompat library's action bar, on the framework ActionBar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.d4_2;

public final class a1_2 {
    public final ActionBar actionBar;
    public final d4_2 J;
    /** Whether the app hid the bar. */
    public boolean U;
    /** Whether the home-as-up option was set. */
    public boolean M;

    public a1_2(Activity activity, ActionBar actionBar) {
        this.actionBar = actionBar;
        this.J = new d4_2(activity, actionBar);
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
