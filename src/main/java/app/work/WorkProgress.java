/*
 * Immutable pairing of a work-spec id with its progress Data; progress must be non-null, the id is
 * unchecked.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Data;

public final class WorkProgress {
    public final Data progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, Data progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
