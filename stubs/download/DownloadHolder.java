// Stand-in for a library downloader: keeps its pending tasks in order.
package download;

import java.util.ArrayDeque;

public final class DownloadHolder {
    public static int CLASS_MARKER;

    public final TaskQueue pendingTasks = new TaskQueue();

    public static final class TaskQueue {
        private final ArrayDeque<DownloadTask> mTasks = new ArrayDeque<>();

        public synchronized void enqueue(DownloadTask task) {
            mTasks.add(task);
        }

        public synchronized DownloadTask poll() {
            return mTasks.poll();
        }
    }
}
