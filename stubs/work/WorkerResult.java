// Stand-in for AndroidX WorkManager's ListenableWorker.Result: what doWork() returns.
package work;

public abstract class WorkerResult {
    public static WorkerResult success() {
        // Carries no output Data, unlike WorkManager's Success result.
        return new SuccessResult();
    }

    public static WorkerResult failure() {
        return new Failure();
    }

    public static WorkerResult retry() {
        return new Retry();
    }

    public static final class Failure extends WorkerResult {
    }

    public static final class Retry extends WorkerResult {
    }
}
