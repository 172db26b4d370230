/*
 * Receives the result of a notification permission request on behalf of MainActivity and only
 * writes it to the log under that activity's tag.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Logs whether the notification permission was granted.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object granted) {
        // The result arrives as an Object. Comparing with Boolean.TRUE treats null or a
        // non-Boolean value as denied.
        Log.d(activity.logTag, Boolean.TRUE.equals(granted)
                ? "Notification permission granted" : "Notification permission denied");
    }
}
