package processing;

/**
 * What the editor screens record in MediaPrefs when they hand a job to the processing queue.
 * DEFAULT is the resting state; QUEUED and STARTED are written just before
 * startVideoProcessing() opens the processing screen.
 */
public enum ProcessingState {
    DEFAULT,
    QUEUED,
    STARTED
}
