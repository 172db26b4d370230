// Stand-in for a library runnable (kind 2): tells a Remote Config listener of a value read with its container.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.ConfigValueListener;

public final class ListenerNotification implements Runnable {
    public final ConfigValueListener listener;
    public final String key;
    public final ConfigContainer container;
    public final int kind;

    public ListenerNotification(ConfigValueListener listener, String key, ConfigContainer container, int kind) {
        this.listener = listener;
        this.key = key;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}
