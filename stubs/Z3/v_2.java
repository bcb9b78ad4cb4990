// Stand-in for ExoPlayer's NetworkTypeObserver (minified as Z3.v_2): a records the network type a
// connectivity broadcast gave (0 unknown, 1 offline, 2 wifi, 5 4G, 9 5G ...); nothing else uses it here.
package Z3;

public class v_2 {
    public volatile int networkType;

    public static void a(v_2 observer, int networkType) {
        observer.networkType = networkType;
    }
}
