// Stand-in for AndroidX ViewInfoStore.InfoRecord (minified as C0.L0_2): flags a with the pre (b) and
// post (c) layout infos, taken from and given back to the pool d.
package C0;

import java.util.ArrayDeque;

public final class L0_2 {
    public static final Pool d = new Pool();
    public int a;
    public e0_2 b;
    public e0_2 c;

    // obtain
    public static L0_2 a() {
        L0_2 record = d.b();
        return record != null ? record : new L0_2();
    }

    // A small pool of spare records (Pools.SimplePool): b = acquire, c = release.
    public static final class Pool {
        private final ArrayDeque<L0_2> spare = new ArrayDeque<>();

        public synchronized L0_2 b() {
            return spare.poll();
        }

        public synchronized boolean c(L0_2 record) {
            if (spare.size() >= 20 || spare.contains(record)) {
                return false;
            }
            return spare.add(record);
        }
    }
}
