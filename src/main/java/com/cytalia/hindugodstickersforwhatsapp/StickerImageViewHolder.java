/*
 * Caches the preview image view of one sticker cell, looked up once by Ids.sticker_preview when
 * the holder is built, so binding reuses it without searching the view tree.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class StickerImageViewHolder extends RecyclerView.ViewHolder {

    public final SimpleDraweeView previewImage;

    public StickerImageViewHolder(View itemView) {
        super(itemView);

        previewImage = itemView.findViewById(Ids.sticker_preview);
    }
}
