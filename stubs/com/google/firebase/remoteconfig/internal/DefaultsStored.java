// Stand-in for the Remote Config SDK's continuation after storing defaults (kind 26): ends in a finished task.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class DefaultsStored implements SuccessContinuation {
    public final int kind;

    public DefaultsStored(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
