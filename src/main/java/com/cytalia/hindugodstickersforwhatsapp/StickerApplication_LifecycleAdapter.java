/*
 * Dispatches lifecycle events to StickerApplication. Only ON_START is handled, and it calls
 * onMoveToForeground. When a MethodCallsLogger is passed, the call runs at most once per logger,
 * tracked by bit 1 of a per-method mask in the logger's calledMethods map.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

public class StickerApplication_LifecycleAdapter {
    public final StickerApplication application;

    public StickerApplication_LifecycleAdapter(StickerApplication app) {
        this.application = app;
    }

    public final void callMethods(
            Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger sharedApi
    ) {
        boolean hasLogger = sharedApi != null;

        // There is no ON_ANY handler, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Records the call and skips it if it was already made.
                HashMap calledMethods = sharedApi.calledMethods;
                Integer previous = (Integer) calledMethods.get("onMoveToForeground");
                int callMask = previous != null ? previous : 0;
                // Example: on the first call there is no entry, so the mask is 0, the method has
                // not been called, and 1 is stored. A second call with the same logger reads 1,
                // sees the bit set and returns without calling.
                boolean alreadyCalled = (callMask & 1) != 0;
                calledMethods.put("onMoveToForeground", callMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.application.onMoveToForeground();
        }
    }
}
