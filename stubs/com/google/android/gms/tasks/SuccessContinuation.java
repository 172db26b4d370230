// Stand-in for the tasks library's SuccessContinuation: makes the next task from a successful result.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
