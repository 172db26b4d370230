package com.cytalia.hindugodstickersforwhatsapp;

import androidx.appcompat.app.n_2;

public abstract class BaseActivity2 extends n_2 {

    // Behaves like the back button.
    @Override
    public boolean p() {
        // Returning true marks the up action as handled.
        onBackPressed();
        return true;
    }
}
