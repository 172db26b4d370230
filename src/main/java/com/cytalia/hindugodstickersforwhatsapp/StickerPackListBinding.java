package com.cytalia.hindugodstickersforwhatsapp;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Made from an owner (kind 0), m gives the owner's one view model of a class. Kind 13 is the view
 * binding of the sticker pack list: s the root, t the error text, u the list. The static w holds
 * the loaded interstitial; u is also the log tag that InterstitialLoadCallback reads.
 */
public final class StickerPackListBinding {
    public static InterstitialAd w;

    public final Object s;
    public final Object t;
    public final Object u;
    public final int kind;

    public StickerPackListBinding(ViewModelStoreOwner owner) {
        this(owner, null, null, 0, 0);
    }

    public StickerPackListBinding(Object s, Object t, Object u, int kind, int unused) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.kind = kind;
    }

    /** The owner's view model of the class, made on first use. */
    public final Object m(Class<?> viewModelClass) {
        return ((ViewModelStoreOwner) s).e().computeIfAbsent(viewModelClass, type -> {
            try {
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create an instance of " + type, e);
            }
        });
    }
}
