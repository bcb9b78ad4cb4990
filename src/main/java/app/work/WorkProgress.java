package app.work;

import Z0.j;
import kotlin.jvm.internal.Intrinsics;

public final class WorkProgress {
    public final j progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, j progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
