// Stand-in for a library runnable (kind 2): tells a Remote Config listener of a value read with its container.
package androidx.emoji2.text;

import u9.g_2;
import v9.d_2;

public final class n_2 implements Runnable {
    public final g_2 listener;
    public final String key;
    public final d_2 container;
    public final int kind;

    public n_2(g_2 listener, String key, d_2 container, int kind) {
        this.listener = listener;
        this.key = key;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.a(key, container);
    }
}
