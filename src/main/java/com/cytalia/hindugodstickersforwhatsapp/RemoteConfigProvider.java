/*
 * Creates a single shared RemoteConfigApi on first use and keeps it in that class's own static
 * field.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import app.remoteconfig.RemoteConfigApi;

/**
 * The static get gives the one RemoteConfigApi.
 */
public final class RemoteConfigProvider {
    /** The one RemoteConfigApi, made on first call. */
    public static synchronized RemoteConfigApi get() {
        // Because the method is synchronized, the null check and the creation happen as one step,
        // so two threads calling here cannot create two instances.
        if (RemoteConfigApi.instance == null) {
            RemoteConfigApi.instance = new RemoteConfigApi();
        }
        return RemoteConfigApi.instance;
    }
}
