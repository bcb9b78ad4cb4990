// Stand-in for an activity-result holder: the value delivered for a request code.
package app.sync;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
