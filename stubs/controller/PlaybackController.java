// Stand-in for ExoPlayer's Player interface as the video player screen uses it (library role).
package controller;

public interface PlaybackController {
    void stop();
}
