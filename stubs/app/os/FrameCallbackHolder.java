// Stand-in for the lifecycle observer AndroidX emoji2's initializer registers: it removes itself from its owner once done.
package app.os;

public class FrameCallbackHolder {
    public final Owner owner;

    public FrameCallbackHolder(Owner owner) {
        this.owner = owner;
    }

    // The lifecycle the holder observes.
    public interface Owner {
        void unregister(FrameCallbackHolder holder);
    }
}
