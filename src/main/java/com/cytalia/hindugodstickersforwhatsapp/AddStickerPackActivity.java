/*
 * Base for screens that ask WhatsApp to add a pack. Each request is sent as an intent that names
 * the pack, its display name and this app's provider authority.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * A screen that can add a sticker pack to WhatsApp.
 */
public abstract class AddStickerPackActivity extends BaseActivity {
    /**
     * Request code for startActivityForResult, so the result that comes back can be matched to
     * this add request.
     */
    public static final int ADD_PACK = 200;

    /**
     * Asks WhatsApp to add the pack. Without an app that takes the request, the update dialog
     * shows instead.
     */
    public final void addStickerPackToWhatsApp(String identifier, String stickerPackName) {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        // WhatsApp uses this authority to query StickerContentProvider, which registers its paths
        // under the same constant.
        intent.putExtra("sticker_pack_authority", PackageUtils.AUTHORITY);
        intent.putExtra("sticker_pack_name", stickerPackName);
        try {
            startActivityForResult(intent, ADD_PACK);
        } catch (ActivityNotFoundException e) {
            // The exception means no installed app handles the action, so the request never left
            // this app.
            new UpdateWhatsAppDialogFragment().show(getFragmentManager(), "sticker_pack_not_added");
        }
    }
}
