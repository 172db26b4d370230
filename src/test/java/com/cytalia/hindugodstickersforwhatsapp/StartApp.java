/*
 * Walks the app's screens without any input. follow builds the launcher activity first. Then each
 * of 100 ticks lets 100 ms of looper time pass and follows whatever activity the app started,
 * covering about 10 s of app time. show prints and saves every screen reached.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command's runner: starts the manifest's launcher activity as the host would, lets the
 * splash run out and prints each screen reached, with a PNG of it in target/screens. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        ActivityController<? extends Activity> screen = Screens.follow(null, launch);
        int shown = 0;
        show(screen.get(), ++shown);
        for (int tick = 0; tick < 100; tick++) {
            // The real 20 ms sleep gives background threads time, since pass only moves the
            // looper's clock.
            Thread.sleep(20);
            Screens.pass(100);
            Intent next = Screens.nextStarted();
            // An implicit intent has no component and cannot be built as an activity, so only its
            // action is printed.
            if (next != null && next.getComponent() == null) {
                System.out.println("   (a request to the system: " + next.getAction() + ")");
            } else if (next != null) {
                screen = Screens.follow(screen, next);
                show(screen.get(), ++shown);
            }
        }
    }

    private static void show(Activity activity, int number) throws Exception {
        String name = number + "-" + activity.getClass().getSimpleName();
        System.out.println("== Screen " + number + ": " + activity.getClass().getName());
        System.out.print(Screens.texts(activity.getWindow().getDecorView()));
        System.out.println("   saved " + Screens.save(activity, name));
    }
}
