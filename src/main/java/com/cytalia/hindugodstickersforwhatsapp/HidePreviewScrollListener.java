/*
 * Attached to the sticker grid so that the enlarged preview does not stay on screen over content
 * that has moved.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import androidx.recyclerview.widget.OnScrollListener;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 2: any scroll of the sticker grid hides the adapter's enlarged preview.
 */
public final class HidePreviewScrollListener extends OnScrollListener {
    public final int kind;

    public final StickerPreviewAdapter adapter;

    public HidePreviewScrollListener(int kind, StickerPreviewAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Runs for any scroll whatever dx and dy are, so even a small move hides the preview.
        adapter.hidePreview();
    }
}
