/*
 * Shared click handler for closing things: kind chooses between dismissing a dialog and hiding the
 * sticker preview.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Dialog;
import android.view.View;

/**
 * Kind 0 dismisses a Dialog target, and any other kind hides the preview of a StickerPreviewAdapter target.
 */
public final class HidePreviewClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public HidePreviewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Dialog) target).dismiss();
                return;
            // Every nonzero kind lands here, so the target must be a StickerPreviewAdapter.
            default:
                ((StickerPreviewAdapter) target).hidePreview();
                return;
        }
    }
}
