// Stand-in for ExoPlayer's Clock as the analytics collector takes it.
package bundle;

public interface Collector {
    default long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
