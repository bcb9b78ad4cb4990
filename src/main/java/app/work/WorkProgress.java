package app.work;

import k7.g_2;
import androidx.work.Data;

public final class WorkProgress {
    public final Data progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, Data progress) {
        g_2.e(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
