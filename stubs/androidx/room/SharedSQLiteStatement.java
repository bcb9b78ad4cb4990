// Stand-in for Room's SharedSQLiteStatement: acquire lends the statement, release takes it back; create
// makes it (Room compiles the query instead).
package androidx.room;

import J0.j;

public abstract class SharedSQLiteStatement {
    private j mStatement;
    private boolean mLent;

    protected abstract j create();

    public synchronized j acquire() {
        if (mLent || mStatement == null) {
            mStatement = create();
        }
        mLent = true;
        return mStatement;
    }

    public synchronized void release(j statement) {
        if (statement == mStatement) {
            mLent = false;
        }
    }
}
