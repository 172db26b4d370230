/*
 * Click handler for the pack details screen, with the action picked by kind: kind 0 adds the
 * activity's current sticker pack by its identifier and name, and any other kind finishes the
 * activity.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.view.View;

public final class StickerPackDetailsClickListener implements View.OnClickListener {
    public final int kind;

    public final StickerPackDetailsActivity activity;

    public StickerPackDetailsClickListener(StickerPackDetailsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.kind;
        StickerPackDetailsActivity activity = this.activity;
        switch (index) {
            case 0:
                StickerPack stickerPack = activity.stickerPack;
                activity.addStickerPackToWhatsApp(stickerPack.identifier, stickerPack.name);
                return;
            default:
                activity.finish();
                return;
        }
    }
}
