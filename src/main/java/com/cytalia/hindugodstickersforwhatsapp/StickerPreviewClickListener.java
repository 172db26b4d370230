/*
 * Handles a tap on one preview cell as a toggle: if the adapter's preview is showing, it hides it.
 * Otherwise it records the tapped view and centres the preview on that cell within the list's
 * bounds. It then loads the sticker's asset with animation playback on, shows the preview, dims
 * the list and puts a click listener on the preview. Position math reads the list's margins and
 * size and the cell's coordinates, and writes the result to the adapter's popupX and popupY.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public final class StickerPreviewClickListener implements View.OnClickListener {
    public final StickerPreviewAdapter adapter;
    public final int position;
    public final StickerImageViewHolder holder;

    public StickerPreviewClickListener(StickerPreviewAdapter adapter,
                                       int position, StickerImageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        StickerPreviewAdapter adapter = this.adapter;
        SimpleDraweeView stickerView = holder.previewImage;
        SimpleDraweeView previewView = adapter.previewView;
        if (previewView != null && previewView.getVisibility() == View.VISIBLE) {
            adapter.hidePreview();
        } else {
            // Set first so hidePreview has a view to restore, even when previewView is null and
            // nothing else happens.
            adapter.selectedView = stickerView;
            if (previewView != null) {
                // The list's layout params must be MarginLayoutParams or this cast throws.
                final ViewGroup.MarginLayoutParams listLayoutParams = (ViewGroup.MarginLayoutParams)
                        adapter.recyclerView.getLayoutParams();
                final int marginLeft = listLayoutParams.leftMargin;
                final int marginRight = listLayoutParams.rightMargin;
                final int listWidth = adapter.recyclerView.getWidth();
                final int listHeight = adapter.recyclerView.getHeight();
                StickerImageViewHolder holder = (StickerImageViewHolder)
                        adapter.recyclerView.findViewHolderForAdapterPosition(position);
                // The holder is null when the item at this position is not laid out; the
                // positioning is then skipped and the preview keeps its last coordinates.
                if (holder == null) {
                    adapter.hidePreview();
                } else {
                    // Centre the preview on the tapped sticker, kept inside the list bounds
                    adapter.selectedView = holder.itemView;
                    // Example: cell x 100, left margin 16 and width 80 give centre x 156; cell y
                    // 40 and height 80 give centre y 80.
                    float viewCenterX = holder.itemView.getX() + marginLeft
                            + adapter.selectedView.getWidth() / 2.0f;
                    float viewCenterY = adapter.selectedView.getY()
                            + adapter.selectedView.getHeight() / 2.0f;
                    // With a 200 by 200 preview that yields popupX 56 and popupY -20, which the
                    // next lines clamp to 0.
                    adapter.popupX = viewCenterX - previewView.getWidth() / 2.0f;
                    adapter.popupY = viewCenterY - previewView.getHeight() / 2.0f;
                    adapter.popupX = Math.max(adapter.popupX, 0);
                    adapter.popupY = Math.max(adapter.popupY, 0);
                    // Shift back by any overflow past the right or bottom edge: list width 300 and
                    // right margin 16 leave popupX 56 unchanged, while popupX 150 overflows by 34
                    // and becomes 116.
                    float offsetX = Math.max(adapter.popupX + previewView.getWidth()
                            - listWidth - marginRight, 0);
                    float offsetY = Math.max(adapter.popupY + previewView.getHeight()
                            - listHeight, 0);
                    adapter.popupX -= offsetX;
                    adapter.popupY -= offsetY;
                    previewView.setX(adapter.popupX);
                    previewView.setY(adapter.popupY);
                }

                Uri uri = PackageUtils.getStickerAssetUri(adapter.stickerPack.identifier,
                        ((Sticker) adapter.stickerPack.getStickers().get(position)).name);
                // Builds an auto-playing controller for the sticker image
                PipelineDraweeControllerBuilder controllerBuilder = Fresco.sDraweeControllerBuilderSupplier.get();
                ImageRequest imageRequest;
                // A null URI leaves the controller with a null request.
                if (uri == null) {
                    imageRequest = null;
                } else {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder();
                    requestBuilder.mSourceUri = uri;
                    requestBuilder.mImageDecodeOptions = ImageDecodeOptions.DEFAULTS;
                    imageRequest = requestBuilder.build();
                }
                controllerBuilder.mImageRequest = imageRequest;
                // Auto-play makes animated stickers move in the preview.
                controllerBuilder.mAutoPlayAnimations = true;
                DraweeController controller = controllerBuilder.build();
                previewView.setImageResource(adapter.placeholderRes);
                previewView.setController(controller);
                previewView.setVisibility(View.VISIBLE);
                // hidePreview restores the alpha to 1.0.
                adapter.recyclerView.setAlpha(0.2f);
                // setOnClickListener replaces any listener set on the preview by an earlier tap.
                previewView.setOnClickListener(new HidePreviewClickListener(2, adapter));
            }
        }
    }
}
