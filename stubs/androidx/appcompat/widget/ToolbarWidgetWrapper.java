// Stand-in for the appcompat library's toolbar wrapper: title and display options of the action bar.
package androidx.appcompat.widget;

import android.app.ActionBar;
import android.content.Context;

public final class ToolbarWidgetWrapper {
    public final Toolbar mToolbar;
    public final ActionBar actionBar;
    /** The display options. */
    public int mDisplayOpts;
    /** Whether a title was set. */
    public boolean mTitleSet;
    public CharSequence mTitle;

    public ToolbarWidgetWrapper(Context context, ActionBar actionBar) {
        this.actionBar = actionBar;
        this.mToolbar = new Toolbar(context, actionBar);
        this.mDisplayOpts = actionBar.getDisplayOptions();
    }

    /** Sets the display options. */
    public void setDisplayOptions(int options) {
        // Only stores and forwards the options here. The library's wrapper also updates the
        // toolbar's title and up icon.
        mDisplayOpts = options;
        actionBar.setDisplayOptions(options);
    }
}
