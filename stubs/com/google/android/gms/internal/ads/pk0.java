// Stand-in for two library classes under one name: the appcompat AlertDialog.Builder (params in t) and the
// consent SDK's form error (code in s, message in t).
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public final class pk0 {
    public final Object s;
    public final Object t;

    public pk0(Context context) {
        this.s = null;
        this.t = new AlertController.AlertParams(context);
    }

    public pk0(int code, String message) {
        this.s = code;
        this.t = message;
    }

    /** Builds the dialog from the params. */
    public AlertDialog m() {
        AlertController.AlertParams params = (AlertController.AlertParams) t;
        return new AlertDialog.Builder(params.a)
                .setTitle(params.d)
                .setMessage(params.f)
                .setPositiveButton(params.g, params.h)
                .setNegativeButton(params.i, params.j)
                .setNeutralButton(params.k, params.l)
                .setCancelable(params.m)
                .create();
    }
}
