/*
 * Binds each StickerPack of the held list to one row and keeps one piece of layout state,
 * maxNumberOfStickersInARow, which caps how many preview images a row shows. Every bind resets the
 * row's listeners, preview images and add-button state, because RecyclerView reuses rows across
 * packs. The owner should call setMaxNumberOfStickersInARow after the row width is known, since
 * the field starts at 0 and a row shows no previews until then.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Rows of sticker packs. A row tap opens the pack's details; the add button of a pack not yet
 * added goes to the listener.
 */
public final class StickerPackAdapter extends RecyclerView.Adapter {

    /** Told when the add button of a pack that is not added yet is tapped. */
    public interface OnAddButtonClickedListener {
        void onAddButtonClicked(StickerPack pack);
    }

    /**
     * Only the reference is stored, so the adapter reads the caller's list on every bind and
     * count; changes to it appear only after a notify call.
     */
    public final List<StickerPack> stickerPacks;
    public final OnAddButtonClickedListener onAddButtonClickedListener;

    /** How many sticker previews a row shows; none until set. */
    public int maxNumberOfStickersInARow;

    public StickerPackAdapter(List<StickerPack> stickerPacks, OnAddButtonClickedListener listener) {
        this.stickerPacks = stickerPacks;
        this.onAddButtonClickedListener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        return new StickerPackViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(Layouts.sticker_packs_list_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates StickerPackViewHolder rows.
        StickerPackViewHolder row = (StickerPackViewHolder) holder;
        StickerPack pack = stickerPacks.get(position);
        Context context = row.view.getContext();
        row.title.setText(pack.name);
        row.publisher.setText(pack.publisher);
        row.fileSize.setText(Formatter.formatShortFileSize(context, pack.totalSize));
        // The click listener is replaced on every bind, so a reused row always opens the pack it
        // now shows and not the pack it showed before.
        row.view.setOnClickListener(view -> context.startActivity(new Intent(context, StickerPackDetailsActivity.class)
                .putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK, pack)));

        // A reused row still holds the previews of its previous pack, so they are cleared before
        // the new ones are added.
        row.imageList.removeAllViews();
        // For example, a limit of 5 on a pack of 3 stickers gives 3 previews, and a limit of 0
        // gives none.
        int previews = Math.min(maxNumberOfStickersInARow, pack.getStickers().size());
        for (int i = 0; i < previews; i++) {
            SimpleDraweeView preview = (SimpleDraweeView) LayoutInflater.from(context)
                    .inflate(Layouts.sticker_packs_list_image_item, row.imageList, false);
            preview.setImageURI(PackageUtils.getStickerAssetUri(pack.identifier, pack.getStickers().get(i).name));
            row.imageList.addView(preview);
        }
        row.animationIndicator.setVisibility(pack.animatedStickerPack ? View.VISIBLE : View.GONE);

        if (pack.isWhitelisted) {
            row.addButton.setImageResource(Drawables.sticker_3rdparty_added);
            row.addButton.setOnClickListener(null);
            // Clearing the listener alone leaves the view clickable, so it is also made
            // unclickable to stop taps on an added pack.
            row.addButton.setClickable(false);
        } else {
            row.addButton.setImageResource(Drawables.sticker_3rdparty_add);
            // On Android, setting a click listener makes the view clickable again, so a row reused
            // from an added pack takes taps once more.
            row.addButton.setOnClickListener(view -> onAddButtonClickedListener.onAddButtonClicked(pack));
        }
    }

    @Override
    public final int getItemCount() {
        return stickerPacks.size();
    }

    /** Sets how many previews fit in a row and shows the rows again when that changed. */
    public final void setMaxNumberOfStickersInARow(int max) {
        // The comparison skips a full rebind of every row when the same limit is set again, for
        // instance on each layout pass.
        if (maxNumberOfStickersInARow != max) {
            maxNumberOfStickersInARow = max;
            notifyDataSetChanged();
        }
    }
}
