// Stand-in for the Remote Config SDK's continuation after storing defaults (kind 26): ends in a finished task.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DefaultsStored implements SuccessContinuation {
    public final int kind;

    public DefaultsStored(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
