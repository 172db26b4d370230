/*
 * Robolectric tests of the pack details and info screens. details() opens the second pack of
 * contents.json and lets the grid lay out, and the tests then check header text, the column count,
 * the sticker preview pop-up and its placement, the extras sent to the info screen and the
 * WhatsApp-added state. The last test drives the update dialog shown when no WhatsApp is installed
 * through each case of the store link.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uses the pack at index 1 of the real asset, which has id 1001 and three stickers; the pass
     * of 0 ms runs queued main-thread work so the grid is laid out before the asserts.
     */
    private StickerPackDetailsActivity details() throws Exception {
        Intent intent = new Intent(app, StickerPackDetailsActivity.class)
                .putExtra("sticker_pack", StickerPackLoader.load(app).get(1));
        StickerPackDetailsActivity activity = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent)
                .setup().visible().get();
        Screens.pass(0);
        return activity;
    }

    /**
     * Registers an installed package with the shadow package manager so code that looks for
     * WhatsApp packages finds it.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void detailsShowThePackItsGridAndLinks() throws Exception {
        StickerPackDetailsActivity activity = details();
        assertEquals("Siva Stickers", ((TextView) activity.findViewById(Ids.pack_name)).getText().toString());
        assertEquals("Cytalia", ((TextView) activity.findViewById(Ids.author)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(Ids.tray_image)).getDrawable());
        // Columns are the grid width divided by 88 with integer division; for example, a width of
        // 264 gives 3.
        assertEquals(activity.recyclerView.getWidth() / 88, activity.numColumns);
        // One child per sticker, because the pack holds three stickers and all of them fit.
        assertEquals(3, activity.recyclerView.getChildCount());
        assertNotNull(((StickerImageViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(2)).previewImage.getDrawable());
        assertEquals(View.GONE, activity.alreadyAddedText.getVisibility());
        Screens.save(activity, "details");

        // The add button must start an intent that carries the pack id.
        activity.addButton.performClick();
        assertEquals("1001", Screens.nextStarted().getStringExtra("sticker_pack_id"));
        shadowOf(activity).clickMenuItem(Ids.action_info);
        Intent info = Screens.nextStarted();
        assertEquals(StickerPackInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(PackageUtils.getStickerAssetUri("1001", "tray.png").toString(), info.getStringExtra("sticker_pack_tray_icon"));
        assertEquals("https://example.com", info.getStringExtra("sticker_pack_website"));
        assertEquals("stickers@example.com", info.getStringExtra("sticker_pack_email"));
        assertEquals("https://example.com/privacy", info.getStringExtra("sticker_pack_privacy_policy"));
        assertEquals("https://example.com/license", info.getStringExtra("sticker_pack_license_agreement"));
        activity.findViewById(Ids.backBtn).performClick();
        assertTrue(activity.isFinishing());

        // Registering only the WhatsApp Business provider is enough, since WhitelistCheck reports
        // added if either provider says so.
        Robolectric.setupContentProvider(PackListTest.WhatsAppWhitelist.class, WhitelistCheck.BUSINESS_AUTHORITY);
        StickerPackDetailsActivity added = details();
        assertEquals(View.VISIBLE, added.alreadyAddedText.getVisibility());
        assertEquals(View.GONE, added.addButton.getVisibility());
    }

    @Test
    public void previewIsCentredOnTheStickerAndKeptInsideTheGrid() throws Exception {
        StickerPackDetailsActivity activity = details();
        View preview = activity.findViewById(Ids.sticker_details_expanded_sticker);
        View middle = activity.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        ((StickerImageViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(1)).previewImage.performClick();
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(0.2f, activity.recyclerView.getAlpha(), 0f);
        // Expected x = sticker x + half the sticker width - half the preview width, allowing half
        // a pixel for rounding.
        assertEquals(middle.getX() + middle.getWidth() / 2f - preview.getWidth() / 2f, preview.getX(), 0.5f);
        assertEquals(0f, preview.getY(), 0f);
        Screens.save(activity, "details-preview");
        preview.performClick();
        assertEquals(View.INVISIBLE, preview.getVisibility());
        assertEquals(1f, activity.recyclerView.getAlpha(), 0f);

        ((StickerImageViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0)).previewImage.performClick();
        assertEquals(0f, preview.getX(), 0f);
        ((StickerImageViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0)).previewImage.performClick();
        assertEquals(View.INVISIBLE, preview.getVisibility());

        ((StickerImageViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(2)).previewImage.performClick();
        assertEquals(activity.recyclerView.getWidth() - preview.getWidth(), preview.getX(), 0f);
        // Scrolling the grid must hide an open preview.
        activity.recyclerView.scrollTo(0, 10);
        assertEquals(View.INVISIBLE, preview.getVisibility());
    }

    @Test
    public void columnCountChangesOnlyWhenTheWidthChanges() throws Exception {
        StickerPackDetailsActivity activity = details();
        StickerGridLayoutListener listener = new StickerGridLayoutListener(activity);
        RecyclerView.ViewHolder first = activity.recyclerView.findViewHolderForAdapterPosition(0);
        listener.onGlobalLayout();
        assertSame(first, activity.recyclerView.findViewHolderForAdapterPosition(0));
        activity.recyclerView.layout(0, 0, 100, 300);
        listener.onGlobalLayout();
        assertEquals(1, activity.numColumns);
        assertNotSame(first, activity.recyclerView.findViewHolderForAdapterPosition(0));
        activity.recyclerView.layout(0, 0, 50, 300);
        listener.onGlobalLayout();
        assertEquals(1, activity.numColumns);
    }

    @Test
    public void infoShowsTheTrayIconAndOnlyTheGivenLinks() throws Exception {
        Intent intent = new Intent(app, StickerPackInfoActivity.class)
                .putExtra("sticker_pack_tray_icon", PackageUtils.getStickerAssetUri("1001", "tray.png").toString())
                .putExtra("sticker_pack_website", "https://example.com")
                .putExtra("sticker_pack_email", "stickers@example.com")
                .putExtra("sticker_pack_privacy_policy", "");
        StickerPackInfoActivity info = Robolectric.buildActivity(StickerPackInfoActivity.class, intent).setup().visible().get();
        assertNotNull(((TextView) info.findViewById(Ids.tray_icon)).getCompoundDrawablesRelative()[0]);
        assertEquals(View.GONE, info.findViewById(Ids.privacy_policy).getVisibility());
        assertEquals(View.GONE, info.findViewById(Ids.license_agreement).getVisibility());
        Screens.save(info, "info");

        info.findViewById(Ids.view_webpage).performClick();
        Intent web = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.com", web.getDataString());
        info.findViewById(Ids.send_email).performClick();
        Intent mail = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("stickers@example.com", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void withoutWhatsAppTheUpdateDialogOffersTheStorePage() throws Exception {
        StickerPackDetailsActivity activity = details();
        // Makes starts of unresolvable intents fail, as on a device without the store app.
        shadowOf(app).checkActivities(true);
        activity.addStickerPackToWhatsApp("1001", "Siva Stickers");
        activity.getFragmentManager().executePendingTransactions();
        UpdateWhatsAppDialogFragment fragment = (UpdateWhatsAppDialogFragment)
                activity.getFragmentManager().findFragmentByTag("sticker_pack_not_added");
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        DialogClickListener storePage = new DialogClickListener(1, fragment);

        storePage.onClick(dialog, 0);
        assertNull(Screens.nextStarted());
        install("com.whatsapp.w4b");
        storePage.onClick(dialog, 0);
        assertEquals(app.getString(Strings.cannot_find_play_store), ShadowToast.getTextOfLatestToast());
        shadowOf(app).checkActivities(false);
        storePage.onClick(dialog, 0);
        assertEquals("http://play.google.com/store/apps/details?id=com.whatsapp.w4b", Screens.nextStarted().getDataString());
        install("com.whatsapp");
        storePage.onClick(dialog, 0);
        Intent both = Screens.nextStarted();
        assertEquals("https://play.google.com/store/apps/developer?id=WhatsApp+LLC", both.getDataString());
        assertEquals("com.android.vending", both.getPackage());

        // The positive button must close the dialog and remove the fragment.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.pass(0);
        activity.getFragmentManager().executePendingTransactions();
        assertNull(activity.getFragmentManager().findFragmentByTag("sticker_pack_not_added"));
    }
}
