/*
 * Parcelable pair built from one entry of a remote config category. StickerListActivity matches
 * its id against the identifiers of the loaded packs.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a remote config category: a pack identifier and its display name.
 */
public final class StickerConfigPack implements Parcelable {
    public final String id;
    /**
     * May be empty, because parseConfigs reads it with optString.
     */
    public final String name;

    public StickerConfigPack(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * The int only marks this as the Parcel constructor. Reads id, then name.
     */
    public StickerConfigPack(Parcel in, int marker) {
        // Must be read in the order writeToParcel writes it, or id and name swap.
        this.id = in.readString();
        this.name = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * The shared StickerParcelCreator builds this type for kind 1, and StickerPack uses kind 2 of
     * the same creator.
     */
    public static final Creator<StickerConfigPack> CREATOR = new StickerParcelCreator(1);
}
