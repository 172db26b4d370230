// Stand-in for the tasks library's Task: the read side of a result that completes once.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * An interface here, while the library's Task is an abstract class.
 */
public interface Task {
    boolean isSuccessful();

    Object getResult();

    Exception getException();

    /** Runs the continuation on the executor once this task completes, whatever its outcome. */
    TaskImpl continueWithTask(Executor executor, Continuation continuation);
}
