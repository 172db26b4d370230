/*
 * Robolectric tests for loading sticker packs and for the screens that show them. They cover
 * EntryActivity's load and hand-off, error display, the two category tabs in StickerListActivity,
 * pack ordering, the pack-list rows and their add button, and the app's content provider. Packs
 * come from StickerPackLoader, whose output the tests compare with the app's asset files. Tab
 * contents follow the Remote Config category lists, whether from the defaults or an activated
 * container. WhatsAppWhitelist is registered as a provider so the add-button state can be checked.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PackListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** WhatsApp's whitelist provider, as the test registers it: pack 1001 is added. */
    public static final class WhatsAppWhitelist extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query with a one-row cursor holding a single result column. Only the
         * identifier query parameter is read: 1001 gives 1 and anything else gives 0.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
            cursor.addRow(new Object[]{"1001".equals(uri.getQueryParameter("identifier")) ? 1 : 0});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private ArrayList<StickerPack> packs() throws Exception {
        return StickerPackLoader.load(app);
    }

    private static List<String> ids(ArrayList<StickerPack> packs) {
        ArrayList<String> ids = new ArrayList<>();
        packs.forEach(pack -> ids.add(pack.identifier));
        return ids;
    }

    /**
     * Starts the list screen with the full loaded pack list and the page to open, the same two
     * extras EntryActivity passes on.
     */
    private StickerListActivity lists(int page) throws Exception {
        Intent intent = new Intent(app, StickerListActivity.class)
                .putParcelableArrayListExtra("sticker_pack_list", packs()).putExtra("default_page_stickers", page);
        return Robolectric.buildActivity(StickerListActivity.class, intent).setup().get();
    }

    /**
     * Reads the pack list that a tab fragment was given in its arguments.
     */
    private static ArrayList<StickerPack> pageOf(StickerListActivity activity, int page) {
        return ((StickerPackListFragment) activity.pagerAdapter.fragments.get(page)).mArguments.getParcelableArrayList("section_pack_lisy");
    }

    @Test
    public void loadingOpensTheListWithAllPacksAndTheirSizes() throws Exception {
        Intent start = new Intent(app, EntryActivity.class).putExtra("default_page_stickers", 1);
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, start).setup().get();
        Intent[] next = new Intent[1];
        // Polls because the load runs off the test's call path. The activity must then hide its
        // progress view and finish.
        assertTrue(Screens.waitUntil(() -> (next[0] = Screens.nextStarted()) != null));
        assertEquals(View.GONE, entry.progressView.getVisibility());
        assertTrue(entry.isFinishing());
        assertEquals(1, next[0].getIntExtra("default_page_stickers", -1));
        ArrayList<StickerPack> loaded = next[0].getParcelableArrayListExtra("sticker_pack_list");
        // All four packs arrive in loader order, 1003 first. The first pack's totalSize must equal
        // the summed byte length of its tray and three sticker files.
        assertEquals(List.of("1003", "1001", "2002", "2022"), ids(loaded));
        long size = 0;
        for (String file : new String[]{"tray.png", "s1.webp", "s2.webp", "s3.webp"}) {
            try (InputStream in = app.getAssets().open("1003/" + file)) {
                size += in.readAllBytes().length;
            }
        }
        assertEquals(size, loaded.get(0).totalSize);
        Screens.save(Screens.follow(null, next[0]).get(), "list-god-or-festivals");
    }

    @Test
    public void brokenContentsShowTheErrorInsteadOfCrashing() {
        try {
            // A pack with only an identifier makes parse throw JSONException instead of returning
            // a partial pack.
            StickerPackLoader.parse("{\"sticker_packs\": [{\"identifier\": \"1\"}]}");
            fail();
        } catch (JSONException expected) {
        }
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).create().get();
        // Feeds an exception straight to onPostExecute, with no load run. The error text is shown
        // and the activity stays open.
        new LoadPacksTask(entry).onPostExecute(new IOException("broken"));
        TextView error = entry.findViewById(Ids.error_message);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(app.getString(Strings.error_message), error.getText().toString());
        assertFalse(entry.isFinishing());
    }

    @Test
    public void tabsHoldTheCategoryPacksInConfigOrder() throws Exception {
        // Page 0 disables the God tab. Its fragment's section number is the page plus one, and its
        // view model holds 1. Each tab lists its packs in the default config's order: 1001 before
        // 1003, and 2022 before 2002.
        StickerListActivity activity = lists(0);
        assertEquals("God", activity.tabButtons.get(0).getText().toString());
        assertFalse(activity.tabButtons.get(0).isEnabled());
        StickerPackListFragment god = (StickerPackListFragment) activity.pagerAdapter.fragments.get(0);
        assertEquals(1, god.mArguments.getInt("section_number"));
        assertEquals(List.of("1001", "1003"), ids(pageOf(activity, 0)));
        assertEquals(List.of("2022", "2002"), ids(pageOf(activity, 1)));
        assertEquals(1, ((MediatorViewModel) god.getViewModelStore().get(MediatorViewModel.class)).liveData.getValue());
        Screens.save(activity, "list-god");

        RecyclerView rows = god.getView().findViewById(Ids.sticker_pack_list);
        // The first row's add button opens the details screen for that row's pack.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(Ids.add_button_on_list).performClick();
        Intent details = Screens.nextStarted();
        assertEquals(StickerPackDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", ((StickerPack) details.getParcelableExtra("sticker_pack")).identifier);

        // Clicking the second tab puts page 1's fragment into the pager, with section number 2.
        activity.tabButtons.get(1).performClick();
        assertEquals(activity.pagerAdapter.fragments.get(1), activity.getFragmentManager().findFragmentById(Ids.view_pager));
        assertEquals(2, ((StickerPackListFragment) activity.pagerAdapter.fragments.get(1)).mArguments.getInt("section_number"));
        Screens.save(activity, "list-festivals");
    }

    @Test
    public void otherRemoteConfigValuesChangeTheTabs() throws Exception {
        // Waits until activated configs can be read, ignoring whether the wait succeeded, and then
        // replaces them. The god tab follows the new list, and an empty festivals list leaves page
        // 1 empty and shows the error view.
        Screens.waitUntil(() -> RemoteConfigApiReady());
        JSONObject values = new JSONObject()
                .put("sticker_category_god", "[{\"id\": \"1003\"}, {\"id\": \"1001\"}, {\"id\": \"2002\"}]")
                .put("sticker_category_festivals", "[]");
        RemoteConfigProvider.get().defaults.remoteConfig.activated.put(
                new ConfigContainer(values, new Date(), new JSONArray(), new JSONObject(), 0L));
        StickerListActivity activity = lists(1);
        assertEquals(List.of("1003", "1001", "2002"), ids(pageOf(activity, 0)));
        assertTrue(pageOf(activity, 1).isEmpty());
        TextView error = activity.findViewById(Ids.error_message);
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    private static boolean RemoteConfigApiReady() {
        return ConfigGetParameterHandler.getConfigsFromCache(RemoteConfigProvider.get().defaults.remoteConfig.activated) != null;
    }

    @Test
    public void packOrderPutsUnlistedPacksFirst() throws Exception {
        // Only festivalConfigs is set, on an activity that is never started. The comparator for
        // page 1 orders packs by their position in that list, so 2022 comes before 2002, and a
        // pack missing from the list comes before listed ones. Unparsable config text gives an
        // empty list.
        StickerListActivity activity = new StickerListActivity();
        activity.festivalConfigs = StickerListActivity.parseConfigs("[{\"id\": \"2022\"}, {\"id\": \"2002\"}]");
        ArrayList<StickerPack> packs = packs();
        StickerPack unlisted = packs.get(0);
        StickerPack holi = packs.get(2);
        StickerPack diwali = packs.get(3);
        PackOrderComparator order = new PackOrderComparator(activity, 1);
        assertTrue(order.compare(diwali, holi) < 0);
        assertTrue(order.compare(holi, diwali) > 0);
        assertTrue(order.compare(unlisted, diwali) < 0);
        assertEquals(0, order.compare(holi, holi));
        assertTrue(StickerListActivity.parseConfigs("not json").isEmpty());
    }

    @Test
    public void packListScreenShowsRowsAndAddsPacks() throws Exception {
        // Registers the fake provider under the authority the app checks, so only pack 1001 reads
        // as already added.
        Robolectric.setupContentProvider(WhatsAppWhitelist.class, WhitelistCheck.CONSUMER_AUTHORITY);
        ArrayList<StickerPack> packs = packs();
        packs.get(0).totalSize = 2048;
        ActivityController<StickerPackListActivity> controller = Robolectric.buildActivity(StickerPackListActivity.class,
                new Intent(app, StickerPackListActivity.class).putParcelableArrayListExtra("sticker_pack_list", packs));
        StickerPackListActivity activity = controller.setup().visible().get();
        assertEquals("Sticker Packs", activity.getActionBar().getTitle().toString());
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Row 1 is pack 1001. Once its whitelist check completes, its add button gets a drawable
        // and stops being clickable.
        assertTrue(Screens.waitUntil(() -> ((StickerPackViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(1)).addButton.getDrawable() != null
                && !((StickerPackViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(1)).addButton.isClickable()));

        StickerPackViewHolder ganesha = (StickerPackViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Ganesha Stickers", ganesha.title.getText().toString());
        assertEquals("Cytalia", ganesha.publisher.getText().toString());
        // The totalSize of 2048 set above shows as 2.0 kB. The row previews three stickers and
        // hides the animation mark, while row 2, the animated 2002 pack, shows it.
        assertEquals("2.0 kB", ganesha.fileSize.getText().toString());
        assertEquals(3, ganesha.imageList.getChildCount());
        assertNotNull(((android.widget.ImageView) ganesha.imageList.getChildAt(0)).getDrawable());
        assertEquals(View.GONE, ganesha.animationIndicator.getVisibility());
        assertEquals(View.VISIBLE, ((StickerPackViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(2)).animationIndicator.getVisibility());
        Screens.save(activity, "pack-list");

        // Row 0, pack 1003, is not whitelisted, so its add button starts the enable intent
        // carrying its id.
        ganesha.addButton.performClick();
        Intent add = Screens.nextStarted();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", add.getAction());
        assertEquals("1003", add.getStringExtra("sticker_pack_id"));
        assertTrue(activity.onNavigateUp());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void providerServesMetadataStickersAndFiles() throws Exception {
        ContentResolver resolver = app.getContentResolver();
        // Queries the app's own provider. metadata lists all 4 packs with 13 columns, and
        // metadata/<id> returns one pack. stickers/<id> returns one row per sticker, file name
        // then comma-joined emojis. A sticker asset URI opens the file, and an unknown path throws
        // IllegalArgumentException.
        String base = "content://" + PackageUtils.AUTHORITY + "/";
        try (Cursor all = resolver.query(Uri.parse(base + "metadata"), null, null, null, null)) {
            assertEquals(4, all.getCount());
            assertEquals(13, all.getColumnCount());
        }
        try (Cursor one = resolver.query(Uri.parse(base + "metadata/2002"), null, null, null, null)) {
            assertTrue(one.moveToFirst());
            assertEquals("Holi Stickers", one.getString(one.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals(1, one.getInt(one.getColumnIndexOrThrow("animated_sticker_pack")));
            assertEquals("tray.png", one.getString(one.getColumnIndexOrThrow("sticker_pack_icon")));
        }
        try (Cursor stickers = resolver.query(Uri.parse(base + "stickers/2002"), null, null, null, null)) {
            assertEquals(3, stickers.getCount());
            assertTrue(stickers.moveToFirst());
            assertEquals("s1.webp", stickers.getString(0));
            assertEquals("🎨,🎉", stickers.getString(1));
        }
        try (InputStream in = resolver.openInputStream(PackageUtils.getStickerAssetUri("2002", "s1.webp"))) {
            assertTrue(in.readAllBytes().length > 0);
        }
        try {
            resolver.query(Uri.parse(base + "unknown"), null, null, null, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
