/*
 * Shows a pack's stickers in a RecyclerView as square cells and lets a tap enlarge one into a
 * shared preview view. Each bind loads the sticker's asset URI over a placeholder and attaches a
 * StickerPreviewClickListener, which positions and shows the preview, dims the list and records
 * the tapped view; hidePreview undoes those changes. The list reference exists only between attach
 * and detach, when the scroll listener is added and removed.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public final class StickerPreviewAdapter extends RecyclerView.Adapter {

    /**
     * Used for both width and height of each cell, so cells are square; itemPadding pads all four
     * sides.
     */
    public final int itemSize;
    public final int itemPadding;
    public final LayoutInflater inflater;
    public final int placeholderRes;
    public final StickerPack stickerPack;
    /**
     * May be null; hidePreview and the tap listener both test it before use.
     */
    public final SimpleDraweeView previewView;
    /**
     * Set on attach and cleared on detach; hidePreview and the tap listener read it directly, so
     * both must run while the adapter is attached.
     */
    public RecyclerView recyclerView;
    /**
     * hidePreview makes this view visible again; the tap listener sets it before showing the
     * preview.
     */
    public View selectedView;

    public float popupX;
    public float popupY;

    public StickerPreviewAdapter(LayoutInflater layoutInflater, int placeholderRes,
                                 int imageSize, int imagePadding, StickerPack stickerPack,
                                 SimpleDraweeView previewView) {
        this.itemSize = imageSize;
        this.itemPadding = imagePadding;
        this.inflater = layoutInflater;
        this.placeholderRes = placeholderRes;
        this.stickerPack = stickerPack;
        this.previewView = previewView;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        View itemView = this.inflater
                .inflate(Layouts.sticker_image_item, parent, false);
        StickerImageViewHolder holder = new StickerImageViewHolder(itemView);
        View imageView = holder.previewImage;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = itemSize;
        params.height = itemSize;
        imageView.setLayoutParams(params);
        imageView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerImageViewHolder vh = (StickerImageViewHolder) holder;
        SimpleDraweeView stickerView = vh.previewImage;
        // The placeholder goes in first so a recycled cell does not keep showing its previous
        // sticker while the new URI loads.
        stickerView.setImageResource(placeholderRes);
        Uri uri = PackageUtils.getStickerAssetUri(stickerPack.identifier,
                ((Sticker) stickerPack.getStickers().get(position)).name);
        stickerView.setImageURI(uri);
        stickerView.setOnClickListener(new StickerPreviewClickListener(this, position, vh));
    }

    @Override
    public final int getItemCount() {
        return stickerPack.getStickers().size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // This is the same instance removed in onDetachedFromRecyclerView. Replacing the field
        // between attach and detach would leave the old listener registered.
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Java runs field initializers in the constructor wherever they appear, so this is set before
     * any attach.
     */
    public final HidePreviewScrollListener scrollListener
            = new HidePreviewScrollListener(2, this);

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // The listener list is read directly and can be null, so the removal is guarded.
        ArrayList onScrollListeners = recyclerView.mScrollListeners;
        if (onScrollListeners != null) {
            onScrollListeners.remove(this.scrollListener);
        }
        this.recyclerView = null;
    }

    public final void hidePreview() {
        View view = this.previewView;
        // Acts only while the preview shows, then returns the list from the 0.2 alpha set on tap
        // to full opacity.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            selectedView.setVisibility(View.VISIBLE);
            view.setVisibility(View.INVISIBLE);
            recyclerView.setAlpha(1.0f);
        }
    }
}
