/*
 * Lists the sticker packs passed in the "sticker_pack_list" intent extra in a vertical
 * RecyclerView with dividers. onCreate builds the adapter with one shared PackActionCallback, adds
 * a PackListLayoutListener for layout passes, and gives the action bar a title based on the pack
 * count plus the up option. Each onResume starts a new LoadPacksTask over the packs as an array,
 * and onPause cancels that task if it has not already been cancelled.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import callbacks.PackActionCallback;

public final class StickerPackListActivity extends AddStickerPackActivity {

    public RecyclerView recyclerView;
    public StickerPackAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ArrayList<StickerPack> stickerPacks;
    public LoadPacksTask loadTask;
    /**
     * Kind 2 action callback, created once per activity and handed to the adapter.
     */
    public final PackActionCallback packClickListener = new PackActionCallback(2, this);

    /**
     * Adds the given pack through the activity, using its identifier and name.
     */
    public static void onAddButtonClicked(StickerPackListActivity activity, StickerPack pack) {
        activity.addStickerPackToWhatsApp(pack.identifier, pack.name);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_sticker_pack_list);
        recyclerView = findViewById(Ids.sticker_pack_list);
        // The extra must be present: if the list is missing, requireNonNull throws when the
        // adapter is built below and the activity fails in onCreate.
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        if (stickerPacks != null) {
            for (StickerPack stickerPack : stickerPacks) {
                Log.d("TAG", "showStickerPackList stickerPackList name:" + stickerPack.name);
                Log.d("TAG", "showStickerPackList stickerPackList identifier:" + stickerPack.identifier);
            }
        }

        adapter = new StickerPackAdapter(Objects.requireNonNull(stickerPacks), packClickListener);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = null;
        if (layoutManager != null) {
            dividerItemDecoration = new DividerItemDecoration(Objects.requireNonNull(recyclerView).getContext(), layoutManager.mOrientation);
        }
        if (dividerItemDecoration != null) {
            if (recyclerView != null) {
                recyclerView.addItemDecoration(dividerItemDecoration);
            }
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        if (recyclerView != null) {
            ViewTreeObserver vto = recyclerView.getViewTreeObserver();
            if (vto != null) {
                vto.addOnGlobalLayoutListener(new PackListLayoutListener(0, this));
            }
        }


        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                // The plural form is chosen by the pack count; for example, a count of 1 selects
                // the "one" form in English.
                String title = getResources().getQuantityString(TitleStrings.title_activity_sticker_packs_list, Objects.requireNonNull(stickerPacks).size());
                // Sets the action bar title on the toolbar wrapper.
                ToolbarWidgetWrapper toolbarWrapper = supportActionBar.mDecorToolbar;
                toolbarWrapper.mTitleSet = true;
                toolbarWrapper.mTitle = title;
                // The title reaches the toolbar only when DISPLAY_SHOW_TITLE is set in the display
                // options. Otherwise it is stored only in the wrapper.
                if ((toolbarWrapper.mDisplayOpts & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    Toolbar toolbar = toolbarWrapper.mToolbar;
                    toolbar.setTitle(title);
                    if (toolbarWrapper.mTitleSet) {
                        ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                    }
                }
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                // Turns on the home-as-up display option.
                ToolbarWidgetWrapper toolbarWrapper2 = supportActionBar2.mDecorToolbar;
                int displayOptions = toolbarWrapper2.mDisplayOpts;
                supportActionBar2.mDisplayHomeAsUpSet = true;
                // Clearing and then setting DISPLAY_HOME_AS_UP equals displayOptions |
                // DISPLAY_HOME_AS_UP. For example, 8 becomes 12.
                toolbarWrapper2.setDisplayOptions(displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);
            }
        }
    }
    /**
     * Up navigation just finishes this activity, which returns to whatever screen started it.
     */
    @Override
    public final boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The cancel allows the running background work to be interrupted, and a task that is
        // already cancelled is skipped.
        if (loadTask != null && !loadTask.isCancelled()) {
            if (loadTask != null) {
                loadTask.cancel(true);
            }


        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new task is built on each resume because an AsyncTask instance can execute only once.
        // stickerPacks is non-null here, since onCreate would already have thrown on a missing
        // list.
        loadTask = new LoadPacksTask(this);
        loadTask.execute(stickerPacks.toArray(new StickerPack[0]));
    }
}
