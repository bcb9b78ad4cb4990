// Stand-in for WorkManager's StartStopToken: names the run of one work id.
package workimpl;

public final class WorkToken {
    public final String workId;

    public WorkToken(String workId) {
        this.workId = workId;
    }
}
