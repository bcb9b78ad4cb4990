// Stand-in for datatransport's SQLiteEventStore: an in-memory database holding no events, and its clock.
package store;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class EventStore {
    public final Clock clock = System::currentTimeMillis;
    private SQLiteDatabase mDatabase;

    public interface Clock {
        long getTime();
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (mDatabase == null) {
            mDatabase = SQLiteDatabase.create(null);
            mDatabase.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
            mDatabase.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms INTEGER)");
        }
        return mDatabase;
    }

    /** No events are ever stored, so the transaction finds none. */
    public Object runInTransaction(Object function) {
        return new ArrayList<Object>();
    }
}
