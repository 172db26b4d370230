/*
 * Supplies a view pager with the given fragment list in order and labels the pages from a fixed
 * two-entry title array; the count comes from the fragment list alone.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabsPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList tabKeys;
    public final String[] tabTitles;
    public final ArrayList fragments;

    public TabsPagerAdapter(Context context, FragmentManager fragmentManager, ArrayList fragments, ArrayList keys) {
        super(fragmentManager);
        this.fragments = fragments;
        this.tabKeys = keys;
        // Only two titles exist, so getPageTitle at position 2 or higher throws
        // ArrayIndexOutOfBoundsException; the fragment list should hold at most two entries.
        this.tabTitles = new String[]{"God", "Festivals"};
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
