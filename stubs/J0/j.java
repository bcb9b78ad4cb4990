// Stand-in for a prepared SQLite statement of WorkManager's Room DAO (minified as J0.j): a executes it.
package J0;

public class j {
    public final Runnable action;

    public j(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
