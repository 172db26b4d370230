/*
 * Adapts one completion listener to two target types: the kind number picks whether the finished
 * task goes to a ResultHandler or a ConfigSuccessCallback, and the result is passed through
 * unchanged.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import configcallbacks.ConfigSuccessCallback;
import handlers.ResultHandler;

/**
 * Hands the completed task on: kind 0 to a ResultHandler target, any other kind to a
 * ConfigSuccessCallback target.
 */
public final class TaskListenerAdapter implements OnCompleteListener {
    public final int kind;

    public final Object target;

    public TaskListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        // The target must match its kind; a mismatch throws ClassCastException only when the task
        // completes.
        switch (kind) {
            case 0:
                ((ResultHandler) target).onComplete(task);
                return;
            default:
                ((ConfigSuccessCallback) target).onComplete(task);
                return;
        }
    }
}
