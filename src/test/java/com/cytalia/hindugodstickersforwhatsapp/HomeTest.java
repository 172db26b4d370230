/*
 * Robolectric tests for the home screen, MainActivity. They cover the category buttons and their
 * hand-off through EntryActivity to the sticker list, the notification-permission flow with and
 * without a rationale, logging of the messaging token, the token listeners' failure and cancel
 * paths, and the back-press exit dialog. Every test builds the activity through home(), which sets
 * the rationale answer first, so setup() already runs the permission branch. Assertions read the
 * Robolectric log buffer through logged() and the started intents through Screens.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import completion.TokenListener;
import handlers.ResultHandler;
import listeners.FailureHandler;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String PERMISSION = Manifest.permission.POST_NOTIFICATIONS;

    /**
     * Counts entries under the tag whose message contains the text anywhere, not only as a prefix.
     * A short text such as the bare method name therefore also matches longer lines that include
     * it.
     */
    private static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(message)).count();
    }

    /**
     * The rationale answer must be set before setup(), because creating the activity is what
     * chooses between the explanation dialog and a direct request. setup() then drives the
     * activity through its lifecycle to resumed.
     */
    private static ActivityController<MainActivity> home(boolean rationale) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(PERMISSION, rationale);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void categoryButtonsOpenTheListOnTheirTab() {
        MainActivity home = home(false).get();
        // Takes the start made during setup out of the way, so the next call returns the intent
        // the click starts.
        Screens.nextStarted();
        home.hinduGodView.performClick();
        // The god button asks for page 0 and the festivals button for page 1 through the same
        // extra. The -1 default makes a missing extra fail the check.
        assertEquals(0, Screens.nextStarted().getIntExtra("default_page_stickers", -1));
        home.hinduFestivalsView.performClick();
        Intent entry = Screens.nextStarted();
        assertEquals(EntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals(1, entry.getIntExtra("default_page_stickers", -1));

        // EntryActivity loads the packs asynchronously, so the test runs it and then polls until
        // it starts the list screen and finishes itself.
        ActivityController<?> loading = Screens.follow(null, entry);
        // A one-element array lets the lambda hand back the intent it saw, since a lambda cannot
        // assign a local variable.
        Intent[] list = new Intent[1];
        assertTrue(Screens.waitUntil(() -> (list[0] = Screens.nextStarted()) != null));
        assertTrue(loading.get().isFinishing());
        StickerListActivity lists = (StickerListActivity) Screens.follow(loading, list[0]).get();
        // On the list screen, the tab for the requested page is the disabled one, and the pager
        // shows that page's fragment.
        assertFalse(lists.tabButtons.get(1).isEnabled());
        assertEquals("Festivals", lists.tabButtons.get(1).getText().toString());
        assertEquals(lists.pagerAdapter.fragments.get(1), lists.getFragmentManager().findFragmentById(Ids.view_pager));
    }

    @Test
    public void rationaleShowsTheExplanationFirst() {
        MainActivity home = home(true).get();
        // With a rationale, setup shows an AlertDialog and makes no request until the user answers
        // it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is asked before the explanation's OK.
        assertNull(shadowOf(home).getLastRequestedPermission());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the queued main-thread work so the dismissal and the request have happened before
        // the checks.
        Screens.pass(0);
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The request goes out under the launcher's request code, which is what lets the test feed
        // a result back through onRequestPermissionsResult.
        assertEquals(home.permissionRequestLauncher.requestCode, request.requestCode);
        assertEquals(PERMISSION, request.requestedPermissions[0]);

        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, logged("MainActivity", "Notification permission granted"));

        // A second activity checks the negative button: it closes the dialog and no permission
        // request follows.
        MainActivity again = home(true).get();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.pass(0);
        assertFalse(second.isShowing());
        assertNull(shadowOf(again).getLastRequestedPermission());
    }

    @Test
    public void withoutRationaleThePermissionIsRequestedDirectly() {
        MainActivity home = home(false).get();
        assertNull(ShadowDialog.getLatestDialog());
        // No dialog appears; the direct-request branch is recognised by its own log line, and the
        // request is then answered with a denial.
        assertEquals(1, logged("TAG", "askNotificationPermission 3"));
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(home.permissionRequestLauncher.requestCode, request.requestCode);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, logged("MainActivity", "Notification permission denied"));
    }

    @Test
    public void grantedPermissionIsNotRequested() {
        // Granting the permission in the shadow application before setup makes the check pass.
        // Even with a rationale set, there is then no dialog and no request, and only one line
        // mentioning askNotificationPermission is logged.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        MainActivity home = home(true).get();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(home).getLastRequestedPermission());
        assertEquals(1, logged("TAG", "askNotificationPermission"));
    }

    @Test
    public void messagingTokenIsLoggedAndStaysTheSame() {
        home(false);
        String prefix = "FCM Registration Token: ";
        // The token arrives through an asynchronous task, so the test polls the log until exactly
        // one prefixed line exists.
        assertTrue(Screens.waitUntil(() -> logged("MainActivity", prefix) == 1));
        String token = ShadowLog.getLogsForTag("MainActivity").stream()
                .filter(log -> log.msg.startsWith(prefix)).findFirst().get().msg.substring(prefix.length());
        assertEquals(1, logged("MainActivity", "Messaging token received: " + token));
        // A second home screen must log the identical token, which gives two matching lines in the
        // shared log.
        home(false);
        assertTrue(Screens.waitUntil(() -> logged("MainActivity", prefix + token) == 2));
    }

    @Test
    public void tokenFailureAndCancelAreLogged() {
        MainActivity home = home(false).get();
        // A hand-made task replaces the messaging one, so failure and cancel can be forced and the
        // app's listener classes are exercised directly.
        TaskCompletionSource failed = new TaskCompletionSource();
        failed.task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new TaskListenerAdapter(0, new ResultHandler(5, home)));
        failed.task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new FailureHandler(3));
        // The success listener has no executor and must never fire for a failed task; the last
        // assertion checks this through the absence of a null-token line.
        failed.task.addOnSuccessListener(new TokenListener(1, home));
        // Between them, the complete and failure handlers must log the failure once under
        // MainActivity and once under TAG.
        failed.setException(new IOException("offline"));
        TaskCompletionSource canceled = new TaskCompletionSource();
        canceled.task.addOnCanceledListener(TaskExecutors.MAIN_THREAD, new FailureHandler(4));
        canceled.cancel();
        // Listeners on TaskExecutors.MAIN_THREAD are posted to the main looper, so the queue must
        // run before the log is read.
        Screens.pass(0);
        assertEquals(1, logged("MainActivity", "Fetching FCM registration token failed"));
        assertEquals(1, logged("TAG", "Fetching FCM registration token failed"));
        assertEquals(1, logged("TAG", "Fetching FCM registration token was cancelled"));
        assertEquals(0, logged("MainActivity", "Messaging token received: null"));
    }

    @Test
    public void backShowsTheExitDialog() {
        MainActivity home = home(false).get();
        // Drops the setup start so the store intent is the next one read.
        Screens.nextStarted();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping the cross-promotion section starts a VIEW intent for the store page of this
        // app's own package.
        dialog.findViewById(Ids.crossPromoSection).performClick();
        Intent store = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        ((Button) dialog.findViewById(Ids.btnCancel)).performClick();
        // Cancel only dismisses the dialog; the activity keeps running.
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press builds a fresh dialog, and its yes button finishes the activity.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(Ids.btnYes).performClick();
        assertTrue(home.isFinishing());
    }
}
