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
            return new android.app.AlertDialog.Builder(P.a)
                    .setTitle(P.d)
                    .setMessage(P.f)
                    .setPositiveButton(P.g, P.h)
                    .setNegativeButton(P.i, P.j)
                    .setNeutralButton(P.k, P.l)
                    .setCancelable(P.m)
                    .create();
        }
    }
}
