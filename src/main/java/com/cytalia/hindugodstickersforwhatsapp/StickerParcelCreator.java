/*
 * Rebuilds parcelled objects for three types chosen by kind: 0 gives Sticker, 1 gives
 * StickerConfigPack, and any other value gives StickerPack, in both createFromParcel and newArray.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.os.Parcel;
import android.os.Parcelable;

public final class StickerParcelCreator implements Parcelable.Creator {

    public final int kind;

    public StickerParcelCreator(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return new Sticker(in);
            case 1:
                return new StickerConfigPack(in, 0);
            // Any kind other than 0 or 1, including negative values, lands here; both switches
            // must keep the same mapping so arrays and elements agree.
            default:
                return new StickerPack(in, 0);
        }
    }


    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new Sticker[size];
            case 1:
                return new StickerConfigPack[size];
            default:
                return new StickerPack[size];
        }
    }
}
