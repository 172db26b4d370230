// Stand-in for the appcompat library's toolbar wrapper: title and display options of the action bar.
package androidx.appcompat.widget;

import android.app.ActionBar;
import android.content.Context;

public final class ToolbarWidgetWrapper {
    public final Toolbar a;
    public final ActionBar actionBar;
    /** The display options. */
    public int b;
    /** Whether a title was set. */
    public boolean g;
    public CharSequence h;

    public ToolbarWidgetWrapper(Context context, ActionBar actionBar) {
        this.actionBar = actionBar;
        this.a = new Toolbar(context, actionBar);
        this.b = actionBar.getDisplayOptions();
    }

    /** Sets the display options. */
    public void a(int options) {
        b = options;
        actionBar.setDisplayOptions(options);
    }
}
