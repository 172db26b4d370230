/*
 * Robolectric unit tests for helper classes used across the app rather than for a single screen.
 * They cover the Remote Config wrapper's lookup order, the image debug overlay's layout and
 * colours, FieldDescriptor equality, the throwable suppressor, the coroutine block classes, the
 * view model's LiveData, Parcelable round trips and the interstitial load callback. reset() clears
 * the static singletons and the static interstitial ad and initialises FirebaseApp before every
 * test, because the tests reach these through static fields. Small helpers drain the Remote Config
 * executor, record overlay text on a fake Canvas, and push values through a Parcel.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.graphics.*;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.facebook.drawee.drawable.ScalingUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.internal.PlatformImplementations;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.debugoverlay.DebugOverlayDrawable;
import app.remoteconfig.RemoteConfigApi;
import app.remoteconfig.RemoteConfigDefaults;
import descriptors.FieldDescriptor;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Before
    public void reset() {
        // Static fields survive from one test to the next under Robolectric, so they are cleared
        // here as well. FirebaseApp is then initialised for this test's fresh application.
        RemoteConfigApi.instance = null; RemoteConfigDefaults.instance = null; StickerPackListBinding.interstitialAd = null;
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /**
     * Submits a countdown to the handler's executor and waits up to five seconds for it to run.
     * Listener results are read only after that executor has taken this later task, and the
     * assertion fails if it never runs.
     */
    private static void drain(ConfigGetParameterHandler storage) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        storage.executor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void remoteConfigReadsActivatedThenDefaultThenEmpty() throws Exception {
        // The provider always hands back one shared api, and a separately built RemoteConfigApi
        // shares the same defaults object.
        RemoteConfigApi api = RemoteConfigProvider.get();
        assertSame(api, RemoteConfigProvider.get());
        assertSame(api.defaults, new RemoteConfigApi().defaults);
        ConfigGetParameterHandler storage = api.defaults.remoteConfig.getHandler;
        List<Object[]> heard = new Vector<>();
        // Records each listener call with its key, container and calling thread. A Vector is used
        // because the calls arrive on the executor's thread, not the test's.
        storage.listeners.add((key, box) -> heard.add(new Object[] {key, box, Thread.currentThread()}));

        // The defaults cache holds exactly the two category keys, stored as the same strings found
        // in the static defaults map.
        JSONObject stored = ConfigGetParameterHandler.getConfigsFromCache(storage.defaultConfigsCache).configsJson;
        assertEquals(2, stored.length());
        String god = "sticker_category_god", fest = "sticker_category_festivals";
        assertEquals(RemoteConfigDefaults.defaults.get(fest), stored.getString(fest));
        assertEquals(RemoteConfigDefaults.defaults.get(god), api.getString(god));
        // An unknown key yields an empty string and a warning naming the key under the
        // FirebaseRemoteConfig tag. Nothing has been activated yet, so no listener call follows.
        assertEquals("", api.getString("no_such_key"));
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag("FirebaseRemoteConfig").get(0);
        assertTrue(warning.type == Log.WARN && warning.msg.contains("no_such_key"));
        drain(storage);
        assertTrue(heard.isEmpty());

        // Activates a container that holds only k. The activated value wins for k, keys absent
        // from it still fall back to the defaults, and only the activated hit reaches the
        // listener, on a thread other than the test's.
        ConfigContainer act = new ConfigContainer(new JSONObject().put("k", "v"), new Date(), new JSONArray(), new JSONObject(), 0L);
        api.defaults.remoteConfig.activated.put(act);
        assertEquals("v", api.getString("k"));
        assertEquals(RemoteConfigDefaults.defaults.get(fest), api.getString(fest));
        drain(storage);
        assertEquals(1, heard.size());
        assertEquals(asList("k", act), asList(heard.get(0)).subList(0, 2));
        assertNotSame(Thread.currentThread(), heard.get(0)[2]);
    }

    /**
     * Canvas that records each drawText call's text, baseline y and paint colour instead of
     * drawing. It is backed by a 1x1 bitmap.
     */
    static final class Rec extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<Float> ys = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();

        Rec() { super(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)); }

        @Override public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text); ys.add(y); colors.add(paint.getColor());
        }
    }

    private static Rec draw(DebugOverlayDrawable d) {
        Rec canvas = new Rec(); d.draw(canvas); return canvas;
    }

    /**
     * Draws a 200 by 200 overlay for the given intrinsic size and scale type. It returns the
     * colour of the sixth drawn text, the size row's value, which the colour checks compare.
     */
    private static int sizeRowColor(int w, int h, Object scale) {
        DebugOverlayDrawable d = new DebugOverlayDrawable();
        d.setBounds(0, 0, 200, 200);
        d.intrinsicWidth = w; d.intrinsicHeight = h;
        d.scale = (ScalingUtils.ScaleType) scale;
        return draw(d).colors.get(5); // size row value
    }

    @Test
    public void overlayLaysOutRowsAndColoursTheSizeRow() {
        DebugOverlayDrawable d = new DebugOverlayDrawable();
        // Bounds of 160 by 900 give a text size of 20 from the width divided by 8. A line height
        // of -28 makes rows climb upward, and the base sits 10 in from the left edge (5 to 15) and
        // from the bottom (920 to 910).
        d.setBounds(5, 20, 165, 920); // width / 8 wins
        assertEquals(20f, d.paint.getTextSize(), 0f);
        assertEquals(asList(-28, 15, 910), asList(d.lineHeight, d.baseX, d.baseY));
        Rec canvas = draw(d);
        // Texts come in label and value pairs on one line, so text i sits at 910 minus 28 per
        // pair: texts 0 and 1 at 910, texts 2 and 3 at 882.
        for (int i = 0; i < canvas.ys.size(); i++) {
            assertEquals(910f - 28f * (i / 2), canvas.ys.get(i), 0f);
        }
        // setBounds recomputes the text size each time. Each triple is width, height and the
        // expected size.
        int[][] sizes = {{900, 180, 20}, {800, 900, 40}, {40, 40, 10}};
        for (int[] size : sizes) {
            d.setBounds(0, 0, size[0], size[1]);
            assertEquals(size[2], d.paint.getTextSize(), 0f);
        }

        // The size row colour depends on how the intrinsic size compares with the 200 by 200
        // bounds. 190 by 210 gives green and 150 by 250 gives yellow. An unknown size of -1 gives
        // red. 200 by 100 is red without a scale type but green with fit-center, under which 150
        // by 75 gives yellow.
        int green = 0xFF00FF00, yellow = 0xFFFFFF00, red = 0xFFFF0000;
        assertEquals(green, sizeRowColor(190, 210, null));
        assertEquals(yellow, sizeRowColor(150, 250, null));
        assertEquals(red, sizeRowColor(-1, -1, null));
        assertEquals(red, sizeRowColor(200, 100, null));
        assertEquals(green, sizeRowColor(200, 100, new ScalingUtils.ScaleTypeFitCenter()));
        assertEquals(yellow, sizeRowColor(150, 75, new ScalingUtils.ScaleTypeFitCenter()));
    }

    @Test
    public void overlayDrawsOptionalRowsOnlyWhenSet() {
        DebugOverlayDrawable d = new DebugOverlayDrawable();
        d.setBounds(0, 0, 200, 200);
        Rec plain = draw(d);
        assertEquals(8, plain.texts.size());
        assertEquals("none", plain.texts.get(1));

        // Setting source, animation index, scale, duration, origin and one extra grows the list to
        // 18 texts. The source replaces none, and the anim, scale and origin labels land at 8, 10
        // and 14. The origin value takes originColor, and the extra's key and value come last.
        d.source = "net-src"; d.animIndex = 1; d.scale = new ScalingUtils.ScaleTypeFitCenter();
        d.duration = 0; d.origin = "disk"; d.originColor = 0xFF0000FF;
        d.extras.put("xkey", "xval");
        Rec full = draw(d);
        assertEquals(18, full.texts.size());
        assertEquals("net-src", full.texts.get(1));
        assertEquals(asList("anim", "scale", "origin", "disk"),
                asList(full.texts.get(8), full.texts.get(10), full.texts.get(14), full.texts.get(15)));
        assertEquals(0xFF0000FF, (int) full.colors.get(15));
        assertEquals(asList("xkey", "xval"), full.texts.subList(16, 18));

        // After resetState, with scale cleared by hand, the drawing is back to 8 texts with none
        // as source. This shows the reset dropped source, animation, duration, origin and extras.
        d.scale = null; // resetState leaves scale as it is
        d.resetState();
        Rec reset = draw(d);
        assertEquals(8, reset.texts.size());
        assertEquals("none", reset.texts.get(1));
    }

    @Test
    public void fieldDescriptorFollowsItsMap() {
        assertEquals("f", FieldDescriptor.withName("f").name);
        assertTrue(FieldDescriptor.withoutProperties("f").properties.isEmpty());

        Map<String, String> props = new HashMap<>();
        FieldDescriptor a = new FieldDescriptor("f", props);
        // Equality and hashCode follow name and properties. With an empty map the hash is 31 times
        // the name's hash, and a descriptor never equals a plain string.
        assertEquals(FieldDescriptor.withoutProperties("f"), a);
        assertEquals(31 * "f".hashCode(), a.hashCode());
        assertNotEquals(FieldDescriptor.withoutProperties("g"), a);
        assertNotEquals("f", a);

        // Changing the map passed to the constructor changes the descriptor's equality, hash and
        // toString, so the descriptor reads the caller's map as it is now. toString shows property
        // values but not keys.
        props.put("pkey", "pval");
        assertEquals(new FieldDescriptor("f", Collections.singletonMap("pkey", "pval")), a);
        assertEquals(31 * "f".hashCode() + props.hashCode(), a.hashCode());
        assertTrue(a.toString().contains("pval"));
        assertFalse(a.toString().contains("pkey"));
    }

    @Test
    public void throwableSuppressorAttachesAndMakesDefaultStrategy() {
        suppression.ThrowableSuppressor suppressor = new suppression.ThrowableSuppressor();
        Exception cause = new Exception(), extra = new IOException();
        // addSuppressed attaches the second throwable to the first, and newStrategy returns a
        // Kotlin PlatformImplementations.
        suppressor.addSuppressed(cause, extra);
        assertArrayEquals(new Throwable[] {extra}, cause.getSuppressed());
        assertTrue(suppressor.newStrategy() instanceof PlatformImplementations);
    }

    /**
     * Factory that lets one check build each of the four coroutine block classes from the same
     * block and completion.
     */
    interface Maker {
        coroutines.internal.BaseContinuationImpl make(Function2<String, Continuation<? super Unit>, Object> block, Continuation<Object> done);
    }

    /**
     * Completion that ignores every result; the checks drive the machines by calling invokeSuspend
     * directly.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { }
    };

    /**
     * Checks one coroutine state machine. The first invokeSuspend with Unit runs the block once,
     * with the receiver and the machine itself as continuation, and returns R. The second call
     * returns the value passed in, and a third throws IllegalStateException. A failure passed on
     * the first call is rethrown without running the block, which leaves calls at 2 entries; a
     * failure passed on the second call is rethrown too.
     */
    private static void checkMachine(Maker maker, String receiver) {
        List<Object> calls = new ArrayList<>();
        Function2<String, Continuation<? super Unit>, Object> block = (r, c) -> {
            calls.add(r); calls.add(c); return "R";
        };
        coroutines.internal.BaseContinuationImpl m = maker.make(block, DONE);
        assertEquals("R", m.invokeSuspend(Unit.INSTANCE));
        assertEquals(asList(receiver, m), calls);
        assertEquals("v", m.invokeSuspend("v"));
        assertThrows(IllegalStateException.class, () -> m.invokeSuspend("again"));

        IOException boom = new IOException("boom");
        coroutines.internal.BaseContinuationImpl f0 = maker.make(block, DONE);
        assertSame(boom, assertThrows(IOException.class, () -> f0.invokeSuspend(ResultKt.createFailure(boom))));
        assertEquals(2, calls.size());
        coroutines.internal.BaseContinuationImpl f1 = maker.make(block, DONE);
        f1.invokeSuspend(Unit.INSTANCE);
        assertSame(boom, assertThrows(IOException.class, () -> f1.invokeSuspend(ResultKt.createFailure(boom))));
    }

    @Test
    public void coroutineBlocksRunOnceAndPassResultsOrFailures() {
        CoroutineContext ctx = EmptyCoroutineContext.INSTANCE;
        // The One variants call the block with a null receiver and the Two variants with rcv. The
        // intercepted variants take the completion first and the context next.
        checkMachine((b, d) -> new coroutines.CoroutineBlockOne(c -> b.invoke(null, c), d), null);
        checkMachine((b, d) -> new coroutines.CoroutineBlockTwo<>(b, "rcv", d), "rcv");
        checkMachine((b, d) -> new coroutines.InterceptedCoroutineBlockOne(d, ctx, c -> b.invoke(null, c)), null);
        checkMachine((b, d) -> new coroutines.InterceptedCoroutineBlockTwo<>(d, ctx, b, "rcv"), "rcv");
    }

    @Test
    public void mediatorViewModelLiveDataHoldsAndDeliversValue() {
        MediatorViewModel model = new MediatorViewModel();
        // A value set before any observer is kept. observeForever delivers the current 3 at once,
        // then 4 after the next setValue.
        model.liveData.setValue(3);
        assertEquals(3, model.liveData.getValue());
        List<Object> seen = new ArrayList<>();
        model.liveData.observeForever(seen::add);
        model.liveData.setValue(4);
        assertEquals(asList(3, 4), seen);
    }

    /**
     * Writes the value, rewinds to 0 and reads it back. The test then checks that the creator
     * consumed every byte written, so writer and reader agree on field count and order.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelablesSurviveRoundTrip() {
        // A Sticker keeps its name, tags and timestamp. A StickerPack carries its eight strings,
        // the animated and whitelisted flags, the total size and its nested stickers, including
        // the first sticker's timestamp.
        Sticker sticker = new Sticker("one.webp", asList("om", "shiva"));
        sticker.timestamp = 42L;
        Sticker s = roundTrip(sticker, Sticker.CREATOR);
        assertEquals(asList("one.webp", asList("om", "shiva"), 42L), asList(s.name, s.tags, s.timestamp));

        StickerConfigPack c = roundTrip(new StickerConfigPack("1001", "Siva"), StickerConfigPack.CREATOR);
        assertEquals(asList("1001", "Siva"), asList(c.id, c.name));

        StickerPack pack = new StickerPack("id", "name", "pub", "tray.png", "mail", "web", "privacy",
                "licence", true, asList(sticker, new Sticker("b.webp", asList("x"))));
        pack.totalSize = 1234L; pack.isWhitelisted = true;
        StickerPack p = roundTrip(pack, StickerPack.CREATOR);
        assertEquals(asList("id", "name", "pub", "tray.png", "mail", "web", "privacy", "licence"),
                asList(p.identifier, p.name, p.publisher, p.trayImageFile, p.publisherEmail,
                        p.publisherWebsite, p.privacyPolicyWebsite, p.licenseAgreementWebsite));
        assertEquals(asList(true, true, 1234L, 2), asList(p.animatedStickerPack, p.isWhitelisted, p.totalSize, p.stickers.size()));
        assertEquals(42L, p.stickers.get(0).timestamp);

        // Each creator's newArray must produce an array of its exact element type.
        assertEquals(Sticker[].class, Sticker.CREATOR.newArray(2).getClass());
        assertEquals(StickerConfigPack[].class, StickerConfigPack.CREATOR.newArray(2).getClass());
        assertEquals(StickerPack[].class, StickerPack.CREATOR.newArray(3).getClass());
    }

    @Test
    public void interstitialCallbackKeepsLoadedAdAndClearsOnFailure() {
        // onAdLoaded stores the ad in the static field on StickerPackListBinding, and a load
        // failure sets it back to null. The remaining EmptyAdCallback methods accept null or true,
        // and getMediaContent returns null.
        InterstitialLoadCallback cb = new InterstitialLoadCallback(new StickerPackListBinding("root", null, "TAG", 13, 0));
        EmptyAdCallback ad = new EmptyAdCallback();
        cb.onAdLoaded(ad);
        assertSame(ad, StickerPackListBinding.interstitialAd);
        cb.onAdFailedToLoad(new LoadAdError("msg"));
        assertNull(StickerPackListBinding.interstitialAd);

        ad.showFullscreen(null); ad.setCallbackOptions(null); ad.setMuted(true);
        assertNull(ad.getMediaContent());
    }
}
