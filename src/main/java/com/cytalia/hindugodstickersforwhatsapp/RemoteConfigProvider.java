package com.cytalia.hindugodstickersforwhatsapp;

import app.remoteconfig.RemoteConfigApi;

/**
 * Kind 18 is the native-code loader that stands in when the image loader's own initializer is
 * missing. The static get gives the one RemoteConfigApi.
 */
public final class RemoteConfigProvider {
    public final int kind;

    public RemoteConfigProvider(int kind) {
        this.kind = kind;
    }

    /** The one RemoteConfigApi, made on first call. */
    public static synchronized RemoteConfigApi get() {
        if (RemoteConfigApi.instance == null) {
            RemoteConfigApi.instance = new RemoteConfigApi();
        }
        return RemoteConfigApi.instance;
    }
}
