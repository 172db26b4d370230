/*
 * Data for one pack, passed between screens as a Parcelable. LoadPacksTask fills totalSize and
 * isWhitelisted, StickerContentProvider reads the metadata fields to answer WhatsApp, and
 * StickerListActivity sorts packs into tabs by identifier. Those two mutable fields are the only
 * ones that can be assigned after construction.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One sticker pack of contents.json. totalSize and isWhitelisted are filled in after loading.
 */
public final class StickerPack implements Parcelable {
    /**
     * Also names the pack's asset folder and is the id reported to WhatsApp. Lookups compare it
     * with equals.
     */
    public final String identifier;
    public final String name;
    public final String publisher;
    /**
     * A file name inside the pack's asset folder, not a full path.
     */
    public final String trayImageFile;
    public final String publisherEmail;
    public final String publisherWebsite;
    public final String privacyPolicyWebsite;
    public final String licenseAgreementWebsite;
    public final boolean animatedStickerPack;
    /**
     * Stored as given, not copied, and getStickers returns this same list.
     */
    public final List<Sticker> stickers;

    /** Bytes of the tray image and all sticker files together. */
    public long totalSize;

    /** Whether WhatsApp reports this pack as added. */
    public boolean isWhitelisted;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile,
                       String publisherEmail, String publisherWebsite, String privacyPolicyWebsite,
                       String licenseAgreementWebsite, boolean animatedStickerPack, List<Sticker> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.animatedStickerPack = animatedStickerPack;
        this.stickers = stickers;
    }

    /**
     * The int only marks this as the Parcel constructor. The read order matches writeToParcel.
     */
    public StickerPack(Parcel in, int marker) {
        this.identifier = in.readString();
        this.name = in.readString();
        this.publisher = in.readString();
        this.trayImageFile = in.readString();
        this.publisherEmail = in.readString();
        this.publisherWebsite = in.readString();
        this.privacyPolicyWebsite = in.readString();
        this.licenseAgreementWebsite = in.readString();
        // Each boolean travels as one byte, with nonzero meaning true.
        this.animatedStickerPack = in.readByte() != 0;
        // createTypedArrayList reads back what writeTypedList wrote, and a list written as null
        // comes back as null.
        this.stickers = in.createTypedArrayList(Sticker.CREATOR);
        // totalSize and isWhitelisted come last, so a pack passed on by LoadPacksTask keeps its
        // computed size and added state.
        this.totalSize = in.readLong();
        this.isWhitelisted = in.readByte() != 0;
    }

    public final List<Sticker> getStickers() {
        return stickers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.identifier);
        dest.writeString(this.name);
        dest.writeString(this.publisher);
        dest.writeString(this.trayImageFile);
        dest.writeString(this.publisherEmail);
        dest.writeString(this.publisherWebsite);
        dest.writeString(this.privacyPolicyWebsite);
        dest.writeString(this.licenseAgreementWebsite);
        dest.writeByte((byte) (this.animatedStickerPack ? 1 : 0));
        // Writes a count and then each sticker, in the form createTypedArrayList reads back.
        dest.writeTypedList(this.stickers);
        dest.writeLong(this.totalSize);
        dest.writeByte((byte) (this.isWhitelisted ? 1 : 0));
    }

    /**
     * Kind 2 makes the shared StickerParcelCreator build StickerPack, and kind 1 builds
     * StickerConfigPack.
     */
    public static final Creator<StickerPack> CREATOR = new StickerParcelCreator(2);
}
