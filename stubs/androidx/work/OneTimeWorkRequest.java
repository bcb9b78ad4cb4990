// Stand-in for AndroidX WorkManager's OneTimeWorkRequest and its Builder.
package androidx.work;

/**
 * The Builder keeps only the worker class, with no input data, constraints or tags.
 */
public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Class<? extends Worker> workerClass) {
        super(workerClass);
    }

    public static final class Builder {
        private final Class<? extends Worker> mWorkerClass;

        public Builder(Class<? extends Worker> workerClass) {
            mWorkerClass = workerClass;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(mWorkerClass);
        }
    }
}
