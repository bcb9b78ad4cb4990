// Stand-in for WorkManager's WorkDatabasePathHelper constants.
package workdb;

public final class WorkDatabasePaths {
    public static final String TAG = "WM-WrkDbPathHelper";
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
