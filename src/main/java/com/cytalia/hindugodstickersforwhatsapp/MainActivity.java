/*
 * Main menu screen. It shows an exit dialog on Back, asks for the notification permission on
 * Android 13 and later, fetches the Firebase Cloud Messaging token, and wires the two category
 * views to click listeners. Both permission launchers are registered as field initialisers, which
 * runs before onCreate, because Activity Result registration has to happen before the activity is
 * started. The permission step takes one of three paths: the permission is already granted, an
 * explanation dialog is shown, or the request is launched directly. The token comes from the
 * instance-ID source when there is one; otherwise it is fetched on the messaging init executor.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.IgnoreResult;
import com.google.android.gms.tasks.MainThreadExecutor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdImpl;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;
import com.google.firebase.messaging.TokenFetch;

import completion.TokenListener;
import handlers.ResultHandler;
import listeners.FailureHandler;
import rationale.PermissionRationale;

public final class MainActivity extends AppCompatActivity {

    public View hinduGodView;
    public View hinduFestivalsView;
    public final String logTag = "MainActivity";

    /**
     * getAndIncrement returns a new value on each call, so each launcher gets its own registry
     * key. The result of this launcher is discarded through IgnoreResult.
     */
    public final ActivityResultLauncher notificationPermissionLauncher =
            mActivityResultRegistry.register("activity_rq#" + mNextLocalRequestCode.getAndIncrement(), this, new ActivityResultContracts.RequestPermission(0), IgnoreResult.INSTANCE);

    /**
     * Results go to PermissionResultCallback. This is the launcher used by the direct-request path
     * in onCreate.
     */
    public final ActivityResultLauncher permissionRequestLauncher =
            mActivityResultRegistry.register("activity_rq#" + mNextLocalRequestCode.getAndIncrement(), this, new ActivityResultContracts.RequestPermission(0),
                    new PermissionResultCallback(this));

    @Override
    public final void onBackPressed() {
        // The parent onBackPressed is never called, so Back does not close the screen on its own;
        // it only shows this exit dialog built from layout_exit_dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.layout_exit_dialog, null);
        builder.setView(dialogView);
        final Dialog dialog = builder.create();

        dialogView.findViewById(R.id.crossPromoSection).setOnClickListener(new MainActivityClickListener(this, 0));

        // Yes calls finishAffinity, which finishes this activity and every activity below it in
        // the same task.
        dialogView.findViewById(R.id.btnYes).setOnClickListener((View v) -> {
            finishAffinity();
        });

        // The cancel button's listener is given the dialog created above.
        dialogView.findViewById(R.id.btnCancel).setOnClickListener(new HidePreviewClickListener(0, dialog));

        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d("TAG", "MainActivity onCreate");
        // Initialize views
        hinduGodView = findViewById(R.id.ivHinduGod);
        hinduFestivalsView = findViewById(R.id.ivHinduFestivals);

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the whole request flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED){
                // Permission granted, proceed with Notification functionality
            } else if (PermissionRationale.shouldShow(this)){
                // Show an explanation to the user
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
                // Title, message and both buttons are written straight into the builder's
                // AlertParams, and create() reads them from there when it builds the dialog.
                AlertController.AlertParams params = dialogBuilder.P;

                params.mTitle = "Notification Permission Needed";
                params.mMessage = "This app needs the Notification permission to notify you about new stickers and festivals. " +
                        "Please grant this permission to proceed.";
                DialogClickListener okListener = new DialogClickListener(2, this);
                params.mPositiveButtonText = "OK";
                params.mPositiveButtonListener = okListener;

                CancelClickListener cancelListener = new CancelClickListener();
                params.mNegativeButtonText = "Cancel";
                params.mNegativeButtonListener = cancelListener;

                dialogBuilder.create().show();
            } else {
                // Directly request the permission
                permissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }

        // Check permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The first block has already shown its dialog or launched the request, so this
            // second block only logs which path was taken.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                Log.d("TAG", "askNotificationPermission");
            } else if (PermissionRationale.shouldShow(this)) {
                // The explanation dialog was shown above
                Log.d("TAG", "askNotificationPermission 2");
            } else {
                // The permission was requested directly above
                Log.d("TAG", "askNotificationPermission 3");
            }
        }

        // Fetch the messaging token.
        Store messagingStore = FirebaseMessaging.store;
        FirebaseMessaging messaging;
        // getInstance is called while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // When iid is null, the token is fetched by a TokenFetch runnable on the messaging init
        // executor. That runnable completes a TaskCompletionSource, and the source's task then
        // carries the result, so both branches end up with a task to attach listeners to.
        FirebaseInstanceIdInternal tokenSource = messaging.iid;
        TaskImpl tokenTask;
        if (tokenSource != null) {
            tokenTask = ((FirebaseInstanceIdImpl) tokenSource).getToken();
        } else {
            TaskCompletionSource completion = new TaskCompletionSource();
            TokenFetch fetchTokenRunnable = new TokenFetch(messaging, 11, completion);
            messaging.initExecutor.execute(fetchTokenRunnable);
            tokenTask = completion.task;
        }
        ResultHandler tokenHandler = new ResultHandler(5, this);
        TaskListenerAdapter tokenListener = new TaskListenerAdapter(0, tokenHandler);
        MainThreadExecutor mainThread = TaskExecutors.MAIN_THREAD;
        // The complete, failure and cancel listeners run on the main thread executor. The success
        // listener is added without an executor.
        tokenTask.addOnCompleteListener(mainThread, tokenListener);
        tokenTask.addOnFailureListener(mainThread, new FailureHandler(3));
        tokenTask.addOnCanceledListener(mainThread, new FailureHandler(4));
        tokenTask.addOnSuccessListener(new TokenListener(1, this));

        // The views are null-checked because findViewById returns null when the layout has no view
        // with that id.
        if (hinduGodView != null) {
            hinduGodView.setOnClickListener(new MainActivityClickListener(this, 2));
        }
        if (hinduFestivalsView != null) {
            hinduFestivalsView.setOnClickListener(new MainActivityClickListener(this, 3));
        }
    }
}
