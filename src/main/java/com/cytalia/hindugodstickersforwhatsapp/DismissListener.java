/*
 * Callback with one method, which AppOpenFullScreenCallback invokes when an ad is dismissed or
 * fails to show.
 */
package com.cytalia.hindugodstickersforwhatsapp;

public interface DismissListener {
    public abstract void onDismissed();
}
