package settings;

import app.tasks.PendingTask;

/**
 * The crash reporter's shared settings state: crash work is chained onto pendingTask under lock,
 * keyed by settingsKey. The first task is already complete, so the first crash is not held up.
 */
public final class SettingsHolder {
    public final Object lock = new Object();
    public final Object settingsKey;
    public PendingTask pendingTask = new PendingTask();

    public SettingsHolder(Object settingsKey) {
        this.settingsKey = settingsKey;
        pendingTask.setResult(null);
    }
}
