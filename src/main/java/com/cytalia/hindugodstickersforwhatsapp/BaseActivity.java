/*
 * Shared base for the app's screens, so each one sends the action bar's up arrow through its own
 * back handling.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    // Behaves like the back button.
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up action as handled.
        onBackPressed();
        return true;
    }
}
