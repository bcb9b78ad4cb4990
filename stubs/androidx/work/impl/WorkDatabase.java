// Stand-in for WorkManager's Room database: transaction calls and a query on an SQLite database
// kept in memory.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import room.SqlQuery;

public abstract class WorkDatabase {
    private SQLiteDatabase mDatabase;
    private Object mWorkSpecDao;

    private synchronized SQLiteDatabase db() {
        if (mDatabase == null) {
            mDatabase = SQLiteDatabase.create(null);
            mDatabase.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT PRIMARY KEY, state INTEGER)");
            mDatabase.execSQL("CREATE TABLE IF NOT EXISTS worktag (tag TEXT, work_spec_id TEXT)");
        }
        return mDatabase;
    }

    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
    }

    public Cursor query(SqlQuery query) {
        return db().rawQuery(query.sql, query.args);
    }

    /** The work-spec DAO, typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public <T> T workSpecDao() {
        return (T) mWorkSpecDao;
    }

    public void setWorkSpecDao(Object dao) {
        mWorkSpecDao = dao;
    }
}
