// Stand-in for the tasks library's task implementation: completes once and runs each listener on its executor.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;


public final class TaskImpl implements Task {
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        // Gives null before completion or after a failure or cancellation, while the library
        // throws in each of those cases.
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    void complete(Object result, Exception exception, boolean canceled) {
        ArrayList<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Runs the action on the executor once the task is complete, at once if it already is. */
    private void whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    /** Completes the target as the given task completes. */
    private static void pipe(Task from, TaskCompletionSource to) {
        // A continuation that returns any other kind of Task fails the next task with a
        // ClassCastException, since both callers catch it; the library accepts any Task.
        TaskImpl source = (TaskImpl) from;
        source.whenComplete(DirectExecutor.INSTANCE, () -> {
            if (source.isCanceled()) {
                to.cancel();
            } else if (source.getException() != null) {
                to.setException(source.getException());
            } else {
                to.setResult(source.getResult());
            }
        });
    }

    public TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    public TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            if (!isCanceled() && getException() != null) {
                listener.onFailure(getException());
            }
        });
        return this;
    }

    public TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        whenComplete(executor, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
        return this;
    }

    /** Runs the listener on the main thread when the task succeeds. */
    public TaskImpl addOnSuccessListener(OnSuccessListener listener) {
        whenComplete(TaskExecutors.MAIN_THREAD, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    @Override
    public TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        whenComplete(executor, () -> {
            try {
                pipe(continuation.then(this), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.task;
    }

    /** Runs the continuation with the result on success; a failure or cancellation passes on unchanged. */
    public TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        whenComplete(executor, () -> {
            if (isCanceled()) {
                next.cancel();
            } else if (getException() != null) {
                next.setException(getException());
            } else {
                try {
                    pipe(continuation.then(getResult()), next);
                } catch (Exception e) {
                    next.setException(e);
                }
            }
        });
        return next.task;
    }
}
