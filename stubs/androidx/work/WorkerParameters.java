// Stand-in for AndroidX WorkManager's WorkerParameters: the id and tags a Worker is started with.
package androidx.work;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID mId;
    private final Set<String> mTags;

    public WorkerParameters(UUID id, Set<String> tags) {
        mId = id;
        mTags = tags != null ? tags : Collections.<String>emptySet();
    }

    public UUID getId() {
        return mId;
    }

    public Set<String> getTags() {
        return mTags;
    }
}
