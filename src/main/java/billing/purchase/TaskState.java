/*
 * Enumerates three task states in ordinal order: PENDING, RUNNING, FINISHED.
 */
package billing.purchase;

public enum TaskState {
    PENDING, RUNNING, FINISHED
}
