// Stand-in for the tasks library's Tasks.forResult.
package com.google.android.gms.tasks;

import tasks.TaskCompletion;
import tasks.TaskImpl;

public final class Tasks {
    /** Returns a task already finished with the value. */
    public static TaskImpl k(Object value) {
        TaskCompletion completion = new TaskCompletion();
        completion.setResult(value);
        return completion.task;
    }
}
