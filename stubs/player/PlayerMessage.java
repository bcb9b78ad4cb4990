// Stand-in for ExoPlayer's PlayerMessage (library role): a typed payload for a target, marked once processed.
package player;

public class PlayerMessage {
    public final PlayerMessageTarget target;
    public final int type;
    public final Object payload;
    public boolean processed;
    public boolean delivered;

    public PlayerMessage(PlayerMessageTarget target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }
}
