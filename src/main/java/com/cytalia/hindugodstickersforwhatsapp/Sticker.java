/*
 * A parcelable sticker holding a name, a tag list and a mutable timestamp. writeToParcel and the
 * Parcel constructor must use the same order (name, tags, timestamp), because a Parcel is read
 * back by position.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

class Sticker implements Parcelable {
    public final String name;
    public final List<String> tags;

    /**
     * The name/tags constructor does not set this, so it stays 0 until it is assigned.
     */
    public long timestamp;

    public Sticker(String name, List<String> tags) {
        this.name = name;
        this.tags = tags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeStringList(this.tags);
        dest.writeLong(this.timestamp);
    }

    public static final Creator<Sticker> CREATOR = new StickerParcelCreator(0);

    public Sticker(Parcel in) {
        this.name = in.readString();
        this.tags = in.createStringArrayList();
        this.timestamp = in.readLong();
    }

}
