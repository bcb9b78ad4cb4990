// Stand-in for ExoPlayer's PlayerMessage.Target (library role): handles a message sent to a renderer or component.
package player;

public interface PlayerMessageTarget {
    void handleMessage(int type, Object payload) throws PlaybackException;
}
