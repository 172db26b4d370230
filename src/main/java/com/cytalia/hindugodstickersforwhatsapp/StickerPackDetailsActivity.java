/*
 * Shows one pack, read from the Parcelable extra under EXTRA_STICKER_PACK, so the launching intent
 * must carry it. onCreate fills the header, sets up the sticker grid with StickerPreviewAdapter
 * and connects the add and back buttons through StickerPackDetailsClickListener. onResume asks
 * WhitelistCheck on every return, so coming back from WhatsApp after adding swaps the button for
 * the added text. The info menu item passes the pack's links on to StickerPackInfoActivity as
 * string extras.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One pack: its name, publisher, tray icon, a grid of its stickers and the add button, or the
 * already-added text when WhatsApp has it.
 */
public final class StickerPackDetailsActivity extends AddStickerPackActivity {
    public static final String EXTRA_STICKER_PACK = "sticker_pack";

    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public int numColumns;
    public StickerPreviewAdapter stickerPreviewAdapter;
    public StickerPack stickerPack;
    public View addButton;
    public View alreadyAddedText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_sticker_pack_details);
        // A missing extra leaves this null, and the next lines then fail with a
        // NullPointerException.
        stickerPack = getIntent().getParcelableExtra(EXTRA_STICKER_PACK);
        ((TextView) findViewById(Ids.pack_name)).setText(stickerPack.name);
        ((TextView) findViewById(Ids.author)).setText(stickerPack.publisher);
        ((SimpleDraweeView) findViewById(Ids.tray_image)).setImageURI(
                PackageUtils.getStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile));

        recyclerView = findViewById(Ids.sticker_list);
        // The grid starts with one column; the StickerGridLayoutListener added next sets the
        // column count from the measured width.
        layoutManager = new GridLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);
        // The listener runs on every global layout, so the column count follows width changes such
        // as rotation.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new StickerGridLayoutListener(this));
        stickerPreviewAdapter = new StickerPreviewAdapter(getLayoutInflater(), Drawables.sticker_error,
                getResources().getDimensionPixelSize(Dimens.sticker_pack_details_image_size),
                getResources().getDimensionPixelSize(Dimens.sticker_pack_details_image_padding),
                stickerPack, findViewById(Ids.sticker_details_expanded_sticker));
        recyclerView.setAdapter(stickerPreviewAdapter);

        addButton = findViewById(Ids.add_to_whatsapp_button);
        // The second argument selects the action: 0 adds the pack to WhatsApp, and 1, on the back
        // button, closes the screen.
        addButton.setOnClickListener(new StickerPackDetailsClickListener(this, 0));
        alreadyAddedText = findViewById(Ids.already_added_text);
        findViewById(Ids.backBtn).setOnClickListener(new StickerPackDetailsClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is checked in onResume and not in onCreate so the state is current after the user
        // returns from WhatsApp.
        boolean added = WhitelistCheck.isWhitelisted(this, stickerPack.identifier);
        addButton.setVisibility(added ? View.GONE : View.VISIBLE);
        alreadyAddedText.setVisibility(added ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(ToolbarId.toolbar, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Ids.action_info) {
            // The extra keys must match what StickerPackInfoActivity reads; optional links are
            // empty strings when absent from contents.json, and that screen hides rows with an
            // empty value.
            Intent intent = new Intent(this, StickerPackInfoActivity.class);
            intent.putExtra("sticker_pack_tray_icon",
                    PackageUtils.getStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile).toString());
            intent.putExtra("sticker_pack_website", stickerPack.publisherWebsite);
            intent.putExtra("sticker_pack_email", stickerPack.publisherEmail);
            intent.putExtra("sticker_pack_privacy_policy", stickerPack.privacyPolicyWebsite);
            intent.putExtra("sticker_pack_license_agreement", stickerPack.licenseAgreementWebsite);
            startActivity(intent);
            return true;
        }
        // Other items, such as home, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
