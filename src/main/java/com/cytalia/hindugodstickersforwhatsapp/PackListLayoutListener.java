/*
 * Keeps the number of previews per row in step with the list's width as layouts change.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.view.ViewTreeObserver;

/**
 * Kind 0: on each layout pass, tells the list's adapter how many sticker previews fit in a row, at
 * least one.
 */
public final class PackListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;

    public final StickerPackListActivity activity;

    public PackListLayoutListener(int kind, StickerPackListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int previewSize = activity.getResources().getDimensionPixelSize(Dimens.sticker_pack_list_item_preview_image_size);
        // Integer division rounds down: a 1080 px list with 240 px previews fits 4. A width of 0
        // before the first layout gives 0, which is raised to 1.
        activity.adapter.setMaxNumberOfStickersInARow(Math.max(activity.recyclerView.getWidth() / previewSize, 1));
    }
}
