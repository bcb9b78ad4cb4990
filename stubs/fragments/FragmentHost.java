// Stand-in for AndroidX Fragment's FragmentManager as far as permission results need it: the queue of launched
// requests and the active fragments by their "who" key.
package fragments;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentHost {
    public final ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public final ActiveFragments activeFragments = new ActiveFragments();

    public static final class ActiveFragments {
        public final HashMap<String, Object> byWho = new HashMap<>();

        public Object findByWho(String who) {
            return byWho.get(who);
        }
    }
}
