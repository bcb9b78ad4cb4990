// Stand-in for AndroidX WorkManager's ListenableWorker.Result.Success.
package work;

public final class SuccessResult extends WorkerResult {
}
