/*
 * Shows an entry screen with a progress view and no action bar, reads which sticker page to open
 * from the launching intent, and starts a LoadPacksTask that is given this activity. The task is
 * cancelled when the activity is destroyed.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

public class EntryActivity extends BaseActivity {

    public int defaultPage = 0;

    public View progressView;
    public LoadPacksTask loadTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
        // Passing 0 for both animations turns off the enter and exit transition for this activity.
        overridePendingTransition(0,0);

        // Hide the support action bar.
        if (getSupportActionBar() != null) {
            final ActionBar supportActionBar = getSupportActionBar();
            // The flag is checked first so updateVisibility runs only when the bar is not already
            // hidden by the app.
            if (!supportActionBar.mHiddenByApp) {
                supportActionBar.mHiddenByApp = true;
                supportActionBar.updateVisibility(false);
            }
        }
        // Falls back to page 0 when the intent has no default_page_stickers extra.
        defaultPage = getIntent().getIntExtra("default_page_stickers", 0);
        this.progressView = this.findViewById(R.id.entry_activity_progress);
        this.loadTask = new LoadPacksTask(this);
        this.loadTask.execute(new Void[0]);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AsyncTask task = this.loadTask;
        // The task is cancelled only when it exists and is not already cancelled; cancel(true) may
        // also interrupt its background work.
        if (task != null && !task.isCancelled()) {
            this.loadTask.cancel(true);
        }
    }
}
