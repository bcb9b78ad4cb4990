/*
 * Static executors created once at class load and shared by the task callbacks that reference
 * them.
 */
package app.tasks;

import executors.InlineExecutor;

import handlers.MainThreadExecutor;

public abstract class DefaultExecutors {
    public static final InlineExecutor sequentialExecutor;
    public static final MainThreadExecutor mainExecutor;

    static {
        mainExecutor = new MainThreadExecutor();
        sequentialExecutor = new InlineExecutor(3);
    }
}
