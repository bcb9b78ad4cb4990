// Stand-in for AppCompat's ActionMode: a contextual mode that can be closed.
package modes;

public class ActionModeController {
    private boolean mFinished;

    public void close() {
        mFinished = true;
    }

    public boolean isFinished() {
        return mFinished;
    }
}
