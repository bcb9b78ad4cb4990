// Stand-in for WorkManager's WorkSpecDao_Impl (minified app.work.q_2): a_2 = the database it runs
// on, m = the holder of its prepared reset-scheduled-state statement.
package app.work;

public class q_2 {
    public Object a_2;
    public Object m;

    public q_2() {
    }
}
