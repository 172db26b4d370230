// Stand-in for the appcompat library's AlertController; AlertParams hold what the dialog will show.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {

    /** Stand-in for the appcompat library's AlertController.AlertParams: what the dialog will show. */
    public static final class AlertParams {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public boolean m = true;

        public AlertParams(Context context) {
            this.a = context;
        }
    }
}
