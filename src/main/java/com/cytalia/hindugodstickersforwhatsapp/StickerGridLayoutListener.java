/*
 * Keeps the sticker grid's column count matched to the RecyclerView width on every global layout
 * pass. It works out how many fixed-size cells fit across the width. Only when that differs from
 * the activity's numColumns does it update the layout manager's span count, store the new count
 * and ask the adapter, if one exists, to rebind all items.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerGridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final StickerPackDetailsActivity activity;

    public StickerGridLayoutListener(StickerPackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        StickerPackDetailsActivity detailsActivity = this.activity;
        // Uses integer division. For example, 1080 px width and 320 px cells give 3 columns, and a
        // width under one cell still gives 1.
        int spanCount = Math.max(detailsActivity.recyclerView.getWidth() / detailsActivity.recyclerView.getContext().getResources().getDimensionPixelSize(Dimens.sticker_pack_details_image_size), 1);
        // This check skips a full rebind on layout passes that leave the column count unchanged.
        if (detailsActivity.numColumns != spanCount) {
            detailsActivity.layoutManager.setSpanCount(spanCount);
            detailsActivity.numColumns = spanCount;
            RecyclerView.Adapter adapter = detailsActivity.stickerPreviewAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

}
