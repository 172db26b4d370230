// Stand-in for the tasks library's Tasks.forResult.
package com.google.android.gms.tasks;


public final class Tasks {
    /** Returns a task already finished with the value. */
    public static TaskImpl forResult(Object value) {
        TaskCompletionSource completion = new TaskCompletionSource();
        completion.setResult(value);
        return completion.task;
    }
}
