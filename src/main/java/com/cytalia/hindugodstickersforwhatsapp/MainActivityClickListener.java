/*
 * One click handler for the main screen's buttons, with kind choosing the action. The store link
 * uses the market scheme with this app's package name. The two list buttons start EntryActivity
 * with default_page_stickers set, and after loading, LoadPacksTask passes EntryActivity's
 * defaultPage on to StickerListActivity under the same key.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Kind 0 opens this app's store page. Kinds 2 and 3 open the sticker list on the God (page 0) or
 * Festivals (page 1) tab.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final int kind;

    public MainActivityClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
                return;
            case 2:
                activity.startActivity(new Intent(activity, EntryActivity.class).putExtra("default_page_stickers", 0));
                return;
            // Any kind other than 0 and 2, including 1, opens the Festivals tab.
            default:
                activity.startActivity(new Intent(activity, EntryActivity.class).putExtra("default_page_stickers", 1));
                return;
        }
    }
}
