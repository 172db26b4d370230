/*
 * Background worker with two modes, chosen by the type of its target. For an EntryActivity,
 * doInBackground loads every pack and sums its file sizes from the assets. onPostExecute then
 * either shows the error text or starts StickerListActivity with the list and the requested tab,
 * and closes the entry screen. For a StickerPackListActivity or StickerPackListFragment,
 * doInBackground sets each pack passed to execute from WhitelistCheck's answer, and onPostExecute
 * redraws the list. Those packs are changed in place, not copied.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * For an EntryActivity target it reads the packs and their sizes, then opens the sticker list.
 * For a list target it asks WhatsApp which of the given packs are added, then refreshes the rows.
 */
public final class LoadPacksTask extends AsyncTask<Object, Void, Object> {
    /**
     * Typed as Object so one field covers three owners. Both methods branch on instanceof, and the
     * constructors limit which types can arrive.
     */
    public final Object target;

    public LoadPacksTask(EntryActivity activity) {
        this.target = activity;
    }

    public LoadPacksTask(StickerPackListActivity activity) {
        this.target = activity;
    }

    public LoadPacksTask(StickerPackListFragment fragment) {
        this.target = fragment;
    }

    @Override
    protected final Object doInBackground(Object... packs) {
        // In this mode the varargs are ignored and the packs come from StickerPackLoader instead.
        if (target instanceof EntryActivity) {
            EntryActivity activity = (EntryActivity) target;
            try {
                ArrayList<StickerPack> stickerPacks = StickerPackLoader.load(activity);
                AssetManager assets = activity.getAssets();
                for (StickerPack pack : stickerPacks) {
                    // The sum starts with the tray image and then adds each sticker. Files sit in
                    // a folder named after the identifier, so pack "p1" with tray "t.png" reads
                    // "p1/t.png".
                    long size = sizeOf(assets, pack.identifier + "/" + pack.trayImageFile);
                    for (Sticker sticker : pack.getStickers()) {
                        size += sizeOf(assets, pack.identifier + "/" + sticker.name);
                    }
                    pack.totalSize = size;
                }
                return stickerPacks;
            } catch (IOException | JSONException e) {
                Log.e("LoadPacksTask", "Could not load the sticker packs", e);
                // Returned rather than thrown, so onPostExecute on the UI thread can show the
                // error. This is why the result type is Object.
                return e;
            }
        }
        // A fragment detached from its activity gives null. No pack is then checked, and the packs
        // are returned unchanged.
        Context context = target instanceof StickerPackListFragment
                ? ((StickerPackListFragment) target).getActivity() : (Context) target;
        if (context != null) {
            for (Object pack : packs) {
                StickerPack stickerPack = (StickerPack) pack;
                stickerPack.isWhitelisted = WhitelistCheck.isWhitelisted(context, stickerPack.identifier);
            }
        }
        return packs;
    }

    private static long sizeOf(AssetManager assets, String path) throws IOException {
        try (InputStream in = assets.open(path)) {
            // Counts bytes by reading the whole file into memory. A missing file throws
            // IOException, which fails the entire load.
            return in.readAllBytes().length;
        }
    }

    @Override
    protected final void onPostExecute(Object result) {
        if (target instanceof EntryActivity) {
            EntryActivity activity = (EntryActivity) target;
            // The progress view is hidden on both success and failure.
            activity.progressView.setVisibility(View.GONE);
            if (result instanceof Exception) {
                TextView errorView = activity.findViewById(Ids.error_message);
                errorView.setText(Strings.error_message);
                errorView.setVisibility(View.VISIBLE);
                return;
            }
            Intent intent = new Intent(activity, StickerListActivity.class);
            // The packs travel as Parcelables, and StickerPack writes totalSize into the parcel,
            // so the sizes computed above reach the list screen.
            intent.putParcelableArrayListExtra("sticker_pack_list", (ArrayList<StickerPack>) result);
            intent.putExtra("default_page_stickers", activity.defaultPage);
            activity.startActivity(intent);
            // Finishing removes the entry screen from the back stack, so pressing back on the list
            // does not return to it.
            activity.finish();
            return;
        }
        RecyclerView list = target instanceof StickerPackListActivity
                ? ((StickerPackListActivity) target).recyclerView
                : findList(((StickerPackListFragment) target).getView());
        // A fragment without a view yet, or a list without an adapter, is skipped without any
        // error.
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    private static RecyclerView findList(View view) {
        return view == null ? null : view.findViewById(Ids.sticker_pack_list);
    }
}
