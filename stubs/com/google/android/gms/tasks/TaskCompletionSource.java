// Stand-in for the tasks library's TaskCompletionSource: the write side of a TaskImpl.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    /**
     * A public field here, while the library hands out the task through getTask().
     */
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.complete(result, null, false);
    }

    public void setException(Exception e) {
        task.complete(null, e, false);
    }

    public void cancel() {
        task.complete(null, null, true);
    }
}
