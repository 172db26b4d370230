package com.cytalia.hindugodstickersforwhatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Serves the packs of contents.json to WhatsApp: metadata of all packs or one, the stickers of a
 * pack, and the files of a pack from the assets.
 */
public final class StickerContentProvider extends ContentProvider {
    /**
     * Codes returned by the UriMatcher. Each one selects a branch in query, openAssetFile and
     * getType.
     */
    private static final int METADATA = 1;
    private static final int METADATA_SINGLE_PACK = 2;
    private static final int STICKERS = 3;
    private static final int STICKERS_ASSET = 4;

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Null until first use. It is filled only by getStickerPacks and never reset.
     */
    private List<StickerPack> stickerPacks;

    @Override
    public final boolean onCreate() {
        // In UriMatcher, * matches exactly one path segment, so a stickers_asset uri needs exactly
        // an identifier and a file name.
        matcher.addURI(PackageUtils.AUTHORITY, "metadata", METADATA);
        matcher.addURI(PackageUtils.AUTHORITY, "metadata/*", METADATA_SINGLE_PACK);
        matcher.addURI(PackageUtils.AUTHORITY, "stickers/*", STICKERS);
        matcher.addURI(PackageUtils.AUTHORITY, "stickers_asset/*/*", STICKERS_ASSET);
        return true;
    }

    /**
     * Synchronized so that concurrent calls read contents.json only once. A read failure throws
     * IllegalStateException out of the caller, and the field stays null, so the next call tries
     * again.
     */
    private synchronized List<StickerPack> getStickerPacks() {
        if (stickerPacks == null) {
            try {
                stickerPacks = StickerPackLoader.load(getContext());
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Could not read " + StickerPackLoader.CONTENT_FILE_NAME, e);
            }
        }
        return stickerPacks;
    }

    /**
     * Linear search by exact identifier. If two packs share an identifier the first one wins, and
     * null means no match.
     */
    private StickerPack findPack(String identifier) {
        for (StickerPack pack : getStickerPacks()) {
            if (pack.identifier.equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case METADATA:
                return metadataCursor(getStickerPacks());
            case METADATA_SINGLE_PACK: {
                // The last segment is the identifier: for metadata/p1 it is "p1".
                StickerPack pack = findPack(uri.getLastPathSegment());
                ArrayList<StickerPack> packs = new ArrayList<>();
                // An unknown identifier gives an empty cursor that still has every column, not an
                // error.
                if (pack != null) {
                    packs.add(pack);
                }
                return metadataCursor(packs);
            }
            case STICKERS: {
                MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
                StickerPack pack = findPack(uri.getLastPathSegment());
                if (pack != null) {
                    for (Sticker sticker : pack.getStickers()) {
                        // The emoji column joins the sticker's tags with commas, so tags a and b
                        // give "a,b".
                        cursor.addRow(new Object[]{sticker.name, TextUtils.join(",", sticker.tags)});
                    }
                }
                return cursor;
            }
            default:
                // This includes stickers_asset uris, which openAssetFile serves, not query.
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    private static Cursor metadataCursor(List<StickerPack> packs) {
        // The column order must match the row values built below, one for one.
        MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_pack_identifier", "sticker_pack_name",
                "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link", "ios_app_download_link",
                "sticker_pack_publisher_email", "sticker_pack_publisher_website",
                "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website",
                "image_data_version", "whatsapp_will_not_cache_stickers", "animated_sticker_pack"});
        for (StickerPack pack : packs) {
            // The icon is the tray file name and both store links are empty. image_data_version is
            // fixed at "1", and whatsapp_will_not_cache_stickers is always 0.
            cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.trayImageFile, "", "",
                    pack.publisherEmail, pack.publisherWebsite, pack.privacyPolicyWebsite,
                    pack.licenseAgreementWebsite, "1", 0, pack.animatedStickerPack ? 1 : 0});
        }
        return cursor;
    }

    @Override
    public final AssetFileDescriptor openAssetFile(Uri uri, String mode) {
        // Only the file pattern is accepted here; metadata and stickers uris are rejected.
        if (matcher.match(uri) != STICKERS_ASSET) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        try {
            // Segment 0 is stickers_asset, so segments 1 and 2 are the identifier and file name,
            // as in p1/a.webp. openFd fails with an IOException on a compressed or missing asset,
            // and the caller then receives null.
            return getContext().getAssets().openFd(segments.get(1) + "/" + segments.get(2));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA:
                return "vnd.android.cursor.dir/vnd." + PackageUtils.AUTHORITY + ".metadata";
            case METADATA_SINGLE_PACK:
                return "vnd.android.cursor.item/vnd." + PackageUtils.AUTHORITY + ".metadata";
            case STICKERS:
                return "vnd.android.cursor.dir/vnd." + PackageUtils.AUTHORITY + ".stickers";
            case STICKERS_ASSET:
                // Decided by suffix alone: ".png" gives image/png, and anything else is reported
                // as WebP.
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        // The provider is read-only, so insert, delete and update all throw.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
