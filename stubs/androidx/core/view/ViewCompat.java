// Stand-in for the core library's ViewCompat.setAccessibilityPaneTitle.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static void setAccessibilityPaneTitle(View view, String title) {
        view.setAccessibilityPaneTitle(title);
    }
}
