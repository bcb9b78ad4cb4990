// Stand-in for Crashlytics' CrashlyticsController (minified as a6.l_2): r the report filter, g the file
// store (A its folder), m the report coordinator (A_3 its store), b the data collection arbiter, e the
// workers, q the task told when unsent reports are handled.
package a6;

public class l_2 {
    public static final g_2 r = new g_2();

    public final FileStore g = new FileStore();
    public final ReportCoordinator m = new ReportCoordinator();
    public final F4.n_2 b = new F4.n_2();
    public final b6.c_2 e = new b6.c_2();
    public final d5.i_2 q = new d5.i_2();

    public static final class FileStore {
        public Object A;
    }

    public static final class ReportCoordinator {
        public Object A_3;
    }
}
