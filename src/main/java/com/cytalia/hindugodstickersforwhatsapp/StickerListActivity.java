/*
 * Screen reached from EntryActivity. It receives the loaded packs as a Parcelable list, reads two
 * category lists from remote config, and builds one StickerPackListFragment for each category. A
 * row of plain buttons serves as the tab bar: showPage swaps the chosen fragment into the
 * view_pager container and disables its button. The starting page comes from the
 * default_page_stickers extra. openStickerPack turns an identifier back into a pack and opens its
 * details screen.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remoteconfig.RemoteConfigApi;

/**
 * Shows the packs in two tabs, God and Festivals. Each tab holds the packs listed in its remote
 * config category, in the order of that list.
 */
public final class StickerListActivity extends AddStickerPackActivity {

    /**
     * The full list from the intent. Both tab lists hold the same objects, chosen from it.
     */
    public ArrayList<StickerPack> stickerPacks;
    public ArrayList<StickerConfigPack> godConfigs;
    public ArrayList<StickerConfigPack> festivalConfigs;
    public TabsPagerAdapter pagerAdapter;
    public final ArrayList<Button> tabButtons = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_sticker_list);
        // The intent must carry this extra, because packsIn and openStickerPack iterate it without
        // a null check.
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        RemoteConfigApi remoteConfig = RemoteConfigProvider.get();
        // Category values are JSON strings. A malformed one leaves that tab empty instead of
        // stopping the screen.
        godConfigs = parseConfigs(remoteConfig.getString("sticker_category_god"));
        festivalConfigs = parseConfigs(remoteConfig.getString("sticker_category_festivals"));

        ArrayList<Fragment> fragments = new ArrayList<>();
        // List order makes page 0 God and page 1 Festivals. Section numbers 1 and 2 go to the
        // fragments, while the comparator kinds are 0 and 1.
        fragments.add(newPage(1, packsIn(godConfigs, 0)));
        fragments.add(newPage(2, packsIn(festivalConfigs, 1)));
        // The two title strings are in the same order as the fragments, so index i names page i.
        pagerAdapter = new TabsPagerAdapter(this, new FragmentManager(getFragmentManager()), fragments,
                new ArrayList<>(Arrays.asList("sticker_category_god", "sticker_category_festivals")));

        LinearLayout tabs = findViewById(Ids.tabs);
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // Copied into a final local because the lambda cannot capture the loop variable i,
            // which changes.
            final int page = i;
            Button tab = new Button(this);
            tab.setText(pagerAdapter.getPageTitle(i));
            tab.setOnClickListener(view -> showPage(page));
            // A width of 0 with weight 1 gives each button an equal share of the row.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            tabButtons.add(tab);
        }
        // Page 0 is used when the extra is absent. Any value given must be 0 or 1 to match a page.
        showPage(getIntent().getIntExtra("default_page_stickers", 0));
    }

    /** Shows the page; its tab button is disabled while it is shown. */
    public final void showPage(int page) {
        // Each tap swaps the container's fragment, and the fragment objects built once in onCreate
        // are reused.
        pagerAdapter.fragmentManager.replace(Ids.view_pager, pagerAdapter.getItem(page));
        for (int i = 0; i < tabButtons.size(); i++) {
            // Exactly one button ends up disabled, the one for the page now shown, so tapping it
            // again is not possible.
            tabButtons.get(i).setEnabled(i != page);
        }
    }

    /** Reads a category value, a JSON list of {id, name}; a broken value gives no entries. */
    public static ArrayList<StickerConfigPack> parseConfigs(String json) {
        // Entries parsed before a failure are kept. For [{"id":"a"},{"x":1}] the second entry has
        // no id, getString throws, and the result holds only "a".
        ArrayList<StickerConfigPack> configs = new ArrayList<>();
        try {
            JSONArray entries = new JSONArray(json);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                configs.add(new StickerConfigPack(entry.getString("id"), entry.optString("name")));
            }
        } catch (JSONException e) {
            Log.w("StickerListActivity", "Could not read the category " + json, e);
        }
        return configs;
    }

    /** The packs listed in the configs, sorted by PackOrderComparator of that kind. */
    public final ArrayList<StickerPack> packsIn(ArrayList<StickerConfigPack> configs, int kind) {
        // A pack is kept if any config carries its identifier. The break stops duplicate configs
        // from adding the same pack twice.
        ArrayList<StickerPack> packs = new ArrayList<>();
        for (StickerPack pack : stickerPacks) {
            for (StickerConfigPack config : configs) {
                if (config.id.equals(pack.identifier)) {
                    packs.add(pack);
                    break;
                }
            }
        }
        // PackOrderComparator receives this activity and the kind, and it alone decides the order.
        Collections.sort(packs, new PackOrderComparator(this, kind));
        return packs;
    }

    /**
     * The packs go in as fragment arguments, which Android keeps when it recreates the fragment.
     */
    private static Fragment newPage(int sectionNumber, ArrayList<StickerPack> packs) {
        StickerPackListFragment fragment = new StickerPackListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("section_number", sectionNumber);
        arguments.putParcelableArrayList("section_pack_lisy", packs);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Opens the details of the pack with the identifier. */
    public final void openStickerPack(String identifier, String name) {
        // Looks the pack up in the full list by identifier. An unknown identifier does nothing,
        // and name is only written to the log.
        for (StickerPack pack : stickerPacks) {
            if (pack.identifier.equals(identifier)) {
                Log.d("TAG", "openStickerPack " + name);
                startActivity(new Intent(this, StickerPackDetailsActivity.class)
                        .putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK, pack));
                return;
            }
        }
    }
}
