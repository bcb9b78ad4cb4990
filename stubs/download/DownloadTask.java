// Stand-in for a library download task: a request queued on its holder; nothing is fetched here.
package download;

public final class DownloadTask implements Runnable {
    public final DownloadRequest request;
    public final DownloadHolder holder;

    public DownloadTask(DownloadRequest request, DownloadHolder holder) {
        this.request = request;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
