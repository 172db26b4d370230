/*
 * Click handler for the pack info screen's contact and link rows. The same value field holds
 * either an email address or a link, depending on kind.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Kind 0 writes a mail to the address in value, and any other kind opens the link in value.
 */
public final class PackInfoClickListener implements View.OnClickListener {
    public final StickerPackInfoActivity activity;

    public final int kind;

    public final String value;

    public PackInfoClickListener(StickerPackInfoActivity activity, int kind, String value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The mailto uri already carries the address, and EXTRA_EMAIL repeats it for mail
                // apps that read the extra instead.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", value, null));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{value});
                // The chooser asks the user to pick a mail app each time, with the prompt string
                // as its title.
                activity.startActivity(Intent.createChooser(emailIntent,
                        activity.getString(Strings.info_send_email_to_prompt)));
                return;
            default:
                // Every kind other than 0 lands here and opens value in whichever app handles
                // ACTION_VIEW for it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
                return;
        }
    }
}
