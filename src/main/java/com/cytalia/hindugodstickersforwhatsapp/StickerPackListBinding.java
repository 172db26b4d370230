/*
 * Holds the three views of a list binding as plain Objects with a kind number, plus one static
 * slot for the loaded interstitial ad that every instance shares.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Kind 13 is the view binding of the sticker pack list: rootView, errorText and packList. The
 * static interstitialAd holds the loaded interstitial; packList is also the log tag that
 * InterstitialLoadCallback reads.
 */
public final class StickerPackListBinding {
    /**
     * Static, so one ad is shared across all bindings; it stays null until a load stores one.
     */
    public static InterstitialAd interstitialAd;

    public final Object rootView;
    public final Object errorText;
    public final Object packList;
    public final int kind;

    public StickerPackListBinding(Object rootView, Object errorText, Object packList, int kind, int unused) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.packList = packList;
        this.kind = kind;
    }
}
