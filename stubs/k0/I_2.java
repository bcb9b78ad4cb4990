// Stand-in for AndroidX FragmentManager (minified as k0.I_2): the fragments of one activity (c.q() lists
// them), put into their container views and moved along with the activity's state, with a back stack.
package k0;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Lifecycle;

public final class I_2 {
    public final FragmentActivity host;
    public final Store c = new Store();
    public final ArrayList<ArrayList<t_2>> backStack = new ArrayList<>();
    // Highest state the activity has reached: 0 created, 1 started, 2 resumed
    int state;
    boolean stateSaved;

    public I_2(FragmentActivity host) {
        this.host = host;
    }

    // FragmentStore: the added fragments in order (q = getFragments)
    public static final class Store {
        final ArrayList<t_2> added = new ArrayList<>();

        public List<t_2> q() {
            return new ArrayList<>(added);
        }
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public List<t_2> getFragments() {
        return c.q();
    }

    // Attaches the fragment, creates its view inside the container and brings it to the activity's state.
    public void add(t_2 fragment, ViewGroup container) {
        if (!c.added.contains(fragment)) {
            c.added.add(fragment);
            fragment.performAttach(host);
        }
        View view = fragment.mView != null ? fragment.mView : fragment.performCreateView(container);
        if (view != null && container != null && view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
        if (state >= 1) {
            fragment.performStart();
        }
        if (state >= 2 && fragment.maxState == Lifecycle.State.RESUMED) {
            fragment.performResume();
        }
    }

    public void remove(t_2 fragment) {
        if (c.added.remove(fragment)) {
            if (fragment.mResumed) {
                fragment.performPause();
            }
            fragment.performStop();
            fragment.performDestroy();
        }
    }

    // Caps a fragment: below RESUMED it is paused if it was resumed; at RESUMED it is resumed once the
    // activity is.
    public void setMaxLifecycle(t_2 fragment, Lifecycle.State state) {
        fragment.maxState = state;
        if (state.compareTo(Lifecycle.State.RESUMED) < 0) {
            if (fragment.mResumed) {
                fragment.performPause();
            }
        } else if (this.state >= 2 && !fragment.mResumed && c.added.contains(fragment)) {
            fragment.performResume();
        }
    }

    // Pops the last transaction put on the back stack; false when there is none.
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        for (t_2 fragment : backStack.remove(backStack.size() - 1)) {
            remove(fragment);
        }
        return true;
    }

    public void dispatchStart() {
        state = 1;
        stateSaved = false;
        for (t_2 fragment : c.q()) {
            fragment.performStart();
        }
    }

    public void dispatchResume() {
        state = 2;
        for (t_2 fragment : c.q()) {
            if (fragment.maxState == Lifecycle.State.RESUMED && !fragment.mResumed) {
                fragment.performResume();
            }
        }
    }

    public void dispatchPause() {
        state = 1;
        for (t_2 fragment : c.q()) {
            if (fragment.mResumed) {
                fragment.performPause();
            }
        }
    }

    public void dispatchStop() {
        state = 0;
        stateSaved = true;
        for (t_2 fragment : c.q()) {
            fragment.performStop();
        }
    }

    public void dispatchDestroy() {
        for (t_2 fragment : c.q()) {
            c.added.remove(fragment);
            fragment.performDestroy();
        }
        backStack.clear();
    }
}
