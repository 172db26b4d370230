/*
 * Holds one sticker pack row. The constructor looks up the title, publisher, file size, add
 * button, preview image strip and animation indicator once by their Ids constants, so binding code
 * can set them without searching the row again.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerPackViewHolder extends RecyclerView.ViewHolder {

    public final View view;
    public final TextView title;
    public final TextView publisher;
    public final TextView fileSize;
    public final ImageView addButton;
    public final LinearLayout imageList;
    public final ImageView animationIndicator;

    public StickerPackViewHolder(View itemView) {
        super(itemView);
        // view and the inherited itemView refer to the same row.
        view = itemView;

        title = itemView.findViewById(Ids.sticker_pack_title);
        publisher = itemView.findViewById(Ids.sticker_pack_publisher);
        fileSize = itemView.findViewById(Ids.sticker_pack_filesize);
        addButton = itemView.findViewById(Ids.add_button_on_list);
        imageList = itemView.findViewById(Ids.sticker_packs_list_item_image_list);
        animationIndicator = itemView.findViewById(Ids.sticker_pack_animation_indicator);
    }
}
