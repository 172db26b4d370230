/*
 * Drives a Robolectric run by hand, with no state of its own beyond the shadows of the main looper
 * and the application. waitUntil and pass advance the main looper, and nextStarted takes the
 * intents the app gave to startActivity. follow turns each such intent into a new activity that
 * has been set up, and retires the one before it. texts and save then read the resulting screen,
 * as a text dump and as a PNG.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: run the main looper with the app's background threads, follow started activities, screenshots. */
final class Screens {

    /** Runs the main looper until the condition holds, giving background threads time; false after 5 s. */
    static boolean waitUntil(BooleanSupplier condition) {
        // 500 rounds with a 10 ms sleep each bound the wait to about 5 s of real time. The sleep
        // is real, so threads off the looper can make progress between rounds.
        for (int i = 0; i < 500; i++) {
            // idle runs every task that is due now before the condition is tested, so a result
            // posted back to the main thread is seen in the same round.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** Lets the given time pass on the main looper. */
    static void pass(long millis) {
        // idleFor moves the looper's clock forward, so delayed posts such as a splash timer fire
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        // Each call removes the intent it returns, so every started activity is seen once; null
        // comes back once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity of the intent as the system would, after pausing the current one. */
    static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> current, Intent intent) {
        try {
            // Only explicit intents can be followed: with no component, getComponent is null and
            // this throws. A class that is not an Activity fails in asSubclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (current != null) {
                // The old screen pauses before the new one is built and stops after the new one is
                // set up, as when one activity starts another. The old screen is destroyed only if
                // it called finish.
                current.pause();
            }
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).setup();
            if (current != null) {
                current.stop();
                if (current.get().isFinishing()) {
                    current.destroy();
                }
            }
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible text views under the view, one per line. */
    static String texts(View view) {
        // A hidden or gone view drops out with its whole subtree, because its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** Draws the activity's window to target/screens/NAME.png. */
    static File save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The size comes from the decor view's last layout, so the activity must already be
        // visible, as follow's setup makes it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
