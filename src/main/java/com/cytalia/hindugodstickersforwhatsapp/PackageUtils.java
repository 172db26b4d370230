/*
 * Builds the uris used to fetch pack files. StickerContentProvider matches its paths against this
 * same AUTHORITY constant.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.net.Uri;

/**
 * Uris of this app's sticker content provider.
 */
public final class PackageUtils {
    public static final String AUTHORITY = "com.cytalia.hindugodstickersforwhatsapp.stickercontentprovider";

    /** The uri of one file of a pack, as the provider serves it. */
    public static Uri getStickerAssetUri(String identifier, String fileName) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY)
                .appendPath("stickers_asset").appendPath(identifier).appendPath(fileName).build();
    }
}
