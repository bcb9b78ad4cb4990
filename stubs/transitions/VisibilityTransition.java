// Stand-in for a Material visibility transition: its duration and target views.
package transitions;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityTransition {
    private long mDuration = -1;
    public final ArrayList<View> targets = new ArrayList<>();

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void addTarget(View view) {
        targets.add(view);
    }
}
