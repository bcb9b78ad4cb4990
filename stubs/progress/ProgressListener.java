// Stand-in for a playback position listener (library role): told the current position.
package progress;

public interface ProgressListener {
    void onProgress(int position);
}
