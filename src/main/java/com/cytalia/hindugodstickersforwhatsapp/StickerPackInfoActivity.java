/*
 * Fills a sticker pack info screen from intent extras: a tray icon plus website, email, privacy
 * policy and license rows. Each row is hidden when its extra is null or empty. Otherwise it gets a
 * PackInfoClickListener carrying the value, with kind 0 for the email row and kind 1 for the web
 * links. The tray icon is sized to a fixed email drawable rather than to its own image.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class StickerPackInfoActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_sticker_pack_info);

        // An absent link extra reads as null, and TextUtils.isEmpty treats it as empty, so the
        // matching row is hidden.
        final String trayImageFile = getIntent().getStringExtra("sticker_pack_tray_icon");
        final String extraStickerPackWebsite = getIntent().getStringExtra("sticker_pack_website");
        final String extraStickerPackEmail = getIntent().getStringExtra("sticker_pack_email");
        final String extraStickerPackPrivacyPolicy = getIntent().getStringExtra("sticker_pack_privacy_policy");
        final String extraStickerPackLicenseAgreementWebsite = getIntent().getStringExtra("sticker_pack_license_agreement");

        final TextView trayIconView = findViewById(Ids.tray_icon);
        // The tray icon extra is parsed as a URI. If it cannot be opened, only the icon is left
        // out and the rest of the screen still fills in. The stream is closed once decoded.
        try (final InputStream inputStream = getContentResolver().openInputStream(Uri.parse(trayImageFile))) {
            final Drawable drawable = new BitmapDrawable(getResources(), inputStream);
            final Drawable image = getDrawable(Drawables.sticker_3rdparty_email);
            // setCompoundDrawablesRelative uses these bounds as they are, so the decoded icon is
            // drawn at the reference drawable's intrinsic width and height.
            drawable.setBounds(new Rect(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight()));
            trayIconView.setCompoundDrawablesRelative(drawable, null, null, null);
        } catch (IOException e) {
            Log.e("StickerPackInfoActivity", "could not find the uri for the tray image:" + trayImageFile);
        }

        setLinkOrHide(Ids.view_webpage, extraStickerPackWebsite);
        final TextView emailView = findViewById(Ids.send_email);
        if (TextUtils.isEmpty(extraStickerPackEmail)) {
            emailView.setVisibility(View.GONE);
        } else {
            emailView.setOnClickListener(new PackInfoClickListener(this, 0, extraStickerPackEmail));
        }
        setLinkOrHide(Ids.privacy_policy, extraStickerPackPrivacyPolicy);
        setLinkOrHide(Ids.license_agreement, extraStickerPackLicenseAgreementWebsite);
    }

    /**
     * Hides the view for a null or empty link, and otherwise attaches a kind 1
     * PackInfoClickListener that holds the link. Visibility is never set back to visible here, so
     * a shown row relies on the layout's own default.
     */
    public final void setLinkOrHide(int viewId, final String link) {
        final TextView privacyPolicyView = findViewById(viewId);
        if (TextUtils.isEmpty(link)) {
            privacyPolicyView.setVisibility(View.GONE);
        } else {
            privacyPolicyView.setOnClickListener(new PackInfoClickListener(this, 1, link));
        }
    }
}
