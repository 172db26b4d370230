/*
 * Asks WhatsApp's whitelist content providers whether this app's pack has been added. It builds a
 * content URI for each provider authority, carrying this app's provider authority and the pack
 * identifier, and reads the result column of the first row.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Asks the whitelist providers of WhatsApp and WhatsApp Business whether a pack of this app was
 * added. A provider that is missing counts as not added.
 */
public final class WhitelistCheck {
    public static final String CONSUMER_AUTHORITY = "com.whatsapp.provider.sticker_whitelist_check";
    public static final String BUSINESS_AUTHORITY = "com.whatsapp.w4b.provider.sticker_whitelist_check";

    public static boolean isWhitelisted(Context context, String identifier) {
        // The second provider is queried only when the first says the pack is not added.
        return isWhitelistedIn(context, CONSUMER_AUTHORITY, identifier)
                || isWhitelistedIn(context, BUSINESS_AUTHORITY, identifier);
    }

    private static boolean isWhitelistedIn(Context context, String providerAuthority, String identifier) {
        Uri uri = new Uri.Builder().scheme("content").authority(providerAuthority).appendPath("is_whitelisted")
                .appendQueryParameter("authority", PackageUtils.AUTHORITY)
                .appendQueryParameter("identifier", identifier).build();
        // query returns null when no provider has that authority; try-with-resources accepts a
        // null resource and does not close it, so this case reads as not added.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // An empty cursor counts as not added, while a cursor without a result column throws
            // IllegalArgumentException.
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
