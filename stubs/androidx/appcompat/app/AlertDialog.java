// Stand-in for the appcompat library's AlertDialog: its Builder keeps what the dialog will show in P and
// builds a framework dialog from it.
package androidx.appcompat.app;

import android.content.Context;

public final class AlertDialog {

    public static final class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            this.P = new AlertController.AlertParams(context);
        }

        /** Builds the dialog from the params. */
        public android.app.AlertDialog create() {
            // Returns a framework android.app.AlertDialog, not the library's own AlertDialog
            // class.
            return new android.app.AlertDialog.Builder(P.mContext)
                    .setTitle(P.mTitle)
                    .setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
                    .setNeutralButton(P.mNeutralButtonText, P.mNeutralButtonListener)
                    .setCancelable(P.mCancelable)
                    .create();
        }
    }
}
