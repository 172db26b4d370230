/*
 * Builds a cancelable alert showing the add_pack_fail_prompt_update_whatsapp message. It has an OK
 * button that closes this fragment and a neutral button that opens a store page. Both buttons are
 * DialogClickListener instances bound to this fragment, with kind 0 and kind 1.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public final class UpdateWhatsAppDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Message, cancelable flag and OK button are written to the builder's params.
        AlertController.AlertParams params = builder.P;
        params.mMessage = params.mContext.getText(Strings.add_pack_fail_prompt_update_whatsapp);
        params.mCancelable = true;
        // These kind numbers must match the cases in DialogClickListener, where 0 dismisses and 1
        // opens the store.
        DialogClickListener okListener = new DialogClickListener(0, this);
        params.mPositiveButtonText = params.mContext.getText(android.R.string.ok);
        params.mPositiveButtonListener = okListener;
        DialogClickListener dialogClickListener = new DialogClickListener(1, this);
        params.mNeutralButtonText = params.mContext.getText(Strings.add_pack_fail_prompt_update_play_link);
        params.mNeutralButtonListener = dialogClickListener;
        return builder.create();
    }
}
