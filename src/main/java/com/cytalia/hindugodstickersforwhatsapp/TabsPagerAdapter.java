package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Context;

import java.util.ArrayList;

public final class TabsPagerAdapter extends androidx.fragment.app.q0_2 {
    public final ArrayList tabKeys;
    public final String[] tabTitles;
    public final ArrayList fragments;

    public TabsPagerAdapter(Context context, androidx.fragment.app.n0 fragmentManager, ArrayList fragments, ArrayList keys) {
        super(fragmentManager);
        this.fragments = fragments;
        this.tabKeys = keys;
        // Only two titles exist, so a third fragment would have no title.
        this.tabTitles = new String[]{"God", "Festivals"};
    }
}
