// Stand-in for the appcompat library's Toolbar: its title is the action bar's.
package androidx.appcompat.widget;

import android.app.ActionBar;
import android.content.Context;
import android.view.View;

public class Toolbar extends View {
    private final ActionBar actionBar;

    public Toolbar(Context context, ActionBar actionBar) {
        super(context);
        this.actionBar = actionBar;
    }

    public void setTitle(CharSequence title) {
        // The title goes to the action bar, not this view.
        actionBar.setTitle(title);
    }
}
