// Stand-in for Room's SharedSQLiteStatement (minified as D0.u_2): a lends the statement, d takes it back.
package D0;

import J0.j;

public abstract class u_2 {
    private j mStatement;
    private boolean mLent;

    protected abstract j create();

    public synchronized j a() {
        if (mLent || mStatement == null) {
            mStatement = create();
        }
        mLent = true;
        return mStatement;
    }

    public synchronized void d(j statement) {
        if (statement == mStatement) {
            mLent = false;
        }
    }
}
