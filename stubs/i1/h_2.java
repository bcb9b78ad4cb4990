// Stand-in for WorkManager's "reset scheduled state" statement of the work-spec DAO (minified as i1.h_2):
// runs the given action when executed.
package i1;

import J0.j;
import androidx.room.SharedSQLiteStatement;

public class h_2 extends SharedSQLiteStatement {
    private final Runnable mAction;

    public h_2(Runnable action) {
        this.mAction = action;
    }

    @Override
    protected j create() {
        return new j(mAction);
    }
}
