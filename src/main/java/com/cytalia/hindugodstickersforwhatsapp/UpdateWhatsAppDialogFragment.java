package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Dialog;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Second button uses listener kind 1, while OK uses kind 0.
 */
public final class UpdateWhatsAppDialogFragment extends DialogFragment {

    @Override
    public final Dialog S() {
        AlertDialog.Builder builder = new AlertDialog.Builder(j());
        // Message, cancelable flag and OK button are written to the builder's params.
        AlertController.AlertParams params = builder.P;
        params.f = params.a.getText(Strings.add_pack_fail_prompt_update_whatsapp);
        builder.P.m = true;
        DialogClickListener okListener = new DialogClickListener(0, this);
        params.g = params.a.getText(android.R.string.ok);
        params.h = okListener;
        int i = Strings.add_pack_fail_prompt_update_play_link;
        DialogClickListener dialogClickListener = new DialogClickListener(1, this);
        // This is the same params object as above, read again from the builder.
        final AlertController.AlertParams alertController = builder.P;
        alertController.k = alertController.a.getText(i);
        alertController.l = dialogClickListener;
        return builder.create();
    }
}
