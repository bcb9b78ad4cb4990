package app.tasks;

/** Told when a task was cancelled (the Tasks API's OnCanceledListener). */
public interface CancelListener {
    void onCanceled();
}
