// Stand-in for the core library's ViewCompat.setAccessibilityPaneTitle.
package accessibility;

import android.view.View;

public final class PaneTitles {
    public static void setPaneTitle(View view, String title) {
        view.setAccessibilityPaneTitle(title);
    }
}
