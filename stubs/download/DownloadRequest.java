// Stand-in for a library download request: what to fetch and where to keep it.
package download;

public final class DownloadRequest {
    public final String url;
    public final String path;

    public DownloadRequest(String url, String path) {
        this.url = url;
        this.path = path;
    }
}
