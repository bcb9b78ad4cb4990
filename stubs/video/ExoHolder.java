// Stand-in for ExoPlayer's video frame listener holder: the component that forwards to the player.
package video;

import player.PlayerRenderer;

public final class ExoHolder {
    public final PlayerRenderer component;

    public ExoHolder(PlayerRenderer component) {
        this.component = component;
    }
}
