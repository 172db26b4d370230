// Stand-in for the tasks library's TaskExecutors.
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
