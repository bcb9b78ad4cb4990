// Stand-in for AndroidX ViewInfoStore: only its InfoRecord, which keeps flags with the pre- and
// post-layout infos of a holder; records are taken from and given back to the pool sPool.
package androidx.recyclerview.widget;

import androidx.core.util.Pools;

public class ViewInfoStore {
    public static class InfoRecord {
        public static final Pools.SimplePool<InfoRecord> sPool = new Pools.SimplePool<>(20);
        public int flags;
        public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
        public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

        public static InfoRecord obtain() {
            InfoRecord record = sPool.acquire();
            return record != null ? record : new InfoRecord();
        }
    }
}
