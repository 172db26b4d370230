/*
 * Turns the bundled contents.json into StickerPack objects. load opens the asset and hands its
 * UTF-8 text to parse, which walks packs, then stickers, then emojis and builds the model objects
 * in file order. Required fields throw JSONException when missing, while optional ones fall back
 * to empty or false values.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the sticker packs of assets/contents.json. The app and the content provider both read
 * through here.
 */
public final class StickerPackLoader {
    public static final String CONTENT_FILE_NAME = "contents.json";

    public static ArrayList<StickerPack> load(Context context) throws IOException, JSONException {
        // try-with-resources closes the asset stream even when parsing throws.
        try (InputStream in = context.getAssets().open(CONTENT_FILE_NAME)) {
            return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static ArrayList<StickerPack> parse(String json) throws JSONException {
        // The top level must be an object with a sticker_packs array; anything else throws
        // JSONException.
        JSONArray packs = new JSONObject(json).getJSONArray("sticker_packs");
        ArrayList<StickerPack> stickerPacks = new ArrayList<>();
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.getJSONObject(i);
            JSONArray stickers = pack.getJSONArray("stickers");
            ArrayList<Sticker> stickerList = new ArrayList<>();
            for (int j = 0; j < stickers.length(); j++) {
                JSONObject sticker = stickers.getJSONObject(j);
                // A sticker without an emojis array is allowed: the loop then adds nothing and the
                // sticker gets an empty list.
                JSONArray emojis = sticker.optJSONArray("emojis");
                ArrayList<String> emojiList = new ArrayList<>();
                for (int k = 0; emojis != null && k < emojis.length(); k++) {
                    emojiList.add(emojis.getString(k));
                }
                stickerList.add(new Sticker(sticker.getString("image_file"), emojiList));
            }
            // identifier, name, publisher and tray_image_file are required; a missing link becomes
            // an empty string and a missing animated flag becomes false.
            stickerPacks.add(new StickerPack(pack.getString("identifier"), pack.getString("name"),
                    pack.getString("publisher"), pack.getString("tray_image_file"),
                    pack.optString("publisher_email"), pack.optString("publisher_website"),
                    pack.optString("privacy_policy_website"), pack.optString("license_agreement_website"),
                    pack.optBoolean("animated_sticker_pack"), stickerList));
        }
        // Packs keep the order of the file, so index 1 is always the second pack listed.
        return stickerPacks;
    }
}
