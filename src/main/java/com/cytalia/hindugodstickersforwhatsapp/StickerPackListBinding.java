package com.cytalia.hindugodstickersforwhatsapp;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Made from an owner (kind 0), get gives the owner's one view model of a class. Kind 13 is the view
 * binding of the sticker pack list: rootView, errorText and packList. The static interstitialAd
 * holds the loaded interstitial; packList is also the log tag that InterstitialLoadCallback reads.
 */
public final class StickerPackListBinding {
    public static InterstitialAd interstitialAd;

    public final Object rootView;
    public final Object errorText;
    public final Object packList;
    public final int kind;

    public StickerPackListBinding(ViewModelStoreOwner owner) {
        this(owner, null, null, 0, 0);
    }

    public StickerPackListBinding(Object s, Object t, Object u, int kind, int unused) {
        this.rootView = s;
        this.errorText = t;
        this.packList = u;
        this.kind = kind;
    }

    /** The owner's view model of the class, made on first use. */
    public final Object get(Class<?> viewModelClass) {
        return ((ViewModelStoreOwner) rootView).getViewModelStore().computeIfAbsent(viewModelClass, type -> {
            try {
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create an instance of " + type, e);
            }
        });
    }
}
