// Stand-in for Kotlin's Continuation as the task-await helper receives it.
package app.tasks;

public interface TaskContinuation extends a7.d_2 {
}
