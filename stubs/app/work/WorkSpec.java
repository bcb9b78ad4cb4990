// Stand-in for WorkManager's WorkSpec: the id and Worker class name of one request.
package app.work;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
