// Stand-in for the tasks library's Continuation: makes the next task from a completed one.
package com.google.android.gms.tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
