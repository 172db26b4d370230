/*
 * One class that serves two unrelated callback interfaces. Each method casts target to the type it
 * needs, so the target given at construction must suit the interface the listener is registered
 * for, or the cast throws ClassCastException.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import com.google.android.ump.FormError;
import com.google.android.ump.OnConsentInfoUpdateFailureListener;

/**
 * Kind 3 (a StickerPackListFragment target) passes a pack's add button on to
 * StickerPackListFragment.onPackClicked. Kind 12 (a SplashAdListener target) passes a failed
 * consent update on to onAdFailed.
 */
public final class ForwardingListener implements StickerPackAdapter.OnAddButtonClickedListener, OnConsentInfoUpdateFailureListener {
    public final int kind;

    public final Object target;

    public ForwardingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAddButtonClicked(StickerPack pack) {
        // Only this method treats target as a StickerPackListFragment and passes it explicitly to
        // the static handler.
        StickerPackListFragment.onPackClicked((StickerPackListFragment) target, pack);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ((SplashAdListener) target).onAdFailed(formError);
    }
}
