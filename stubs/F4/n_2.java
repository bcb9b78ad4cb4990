// Stand-in for Crashlytics' DataCollectionArbiter (minified as F4.n_2): D is the task that data collection waits on.
package F4;

public class n_2 {
    public Object D = new d5.i_2();
}
