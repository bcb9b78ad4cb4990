package work;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import workimpl.WorkController;

/**
 * Small WorkManager helpers: a single request as a list, and cancelling work by its id.
 */
public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static List<WorkInfoEntry> wrapAsList(WorkInfoEntry request) {
        return Collections.singletonList(request);
    }

    public static void cancel(WorkController controller, String workId) {
        controller.workManager.cancelWorkById(UUID.fromString(workId));
    }
}
