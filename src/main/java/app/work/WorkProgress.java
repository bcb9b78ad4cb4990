package app.work;

import Z0.j;
import k7.g_2;

public final class WorkProgress {
    public final j progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, j progress) {
        g_2.e(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
