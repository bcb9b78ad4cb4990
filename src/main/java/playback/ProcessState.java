package playback;

/**
 * Export state of the blur screen. The screen creates one per visit; it carries no data the
 * screen reads yet.
 */
public final class ProcessState {
    public ProcessState() {
    }
}
