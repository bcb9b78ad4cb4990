// Stand-in for AndroidX BackStackRecord, a FragmentTransaction (minified as k0.a): f queues an add into a
// container id, setMaxLifecycle caps a fragment at STARTED or lets it be RESUMED, g/i put the adds on the
// back stack under a name (h allows that), d / commitNow carry the operations out at once.
package k0;

import android.view.ViewGroup;
import java.util.ArrayList;
import androidx.lifecycle.Lifecycle;

public final class a {
    public final I_2 manager;
    public final ArrayList<Object[]> ops = new ArrayList<>();
    // allowAddToBackStack
    public boolean h = true;
    // addToBackStack
    public boolean g;
    // back stack entry name
    public String i;

    public a(I_2 manager) {
        this.manager = manager;
    }

    // doAddOp(containerId, fragment, tag, opcode): 1 add, 2 replace
    public void f(int containerViewId, t_2 fragment, String tag, int opcode) {
        ops.add(new Object[]{containerViewId, fragment, opcode});
    }

    public static final int OP_SET_MAX_LIFECYCLE = 10;

    public a setMaxLifecycle(t_2 fragment, Lifecycle.State state) {
        ops.add(new Object[]{0, fragment, OP_SET_MAX_LIFECYCLE, state});
        return this;
    }

    public void commitNow() {
        d(false);
    }

    // commitInternal(allowStateLoss)
    public int d(boolean allowStateLoss) {
        ArrayList<t_2> added = new ArrayList<>();
        for (Object[] op : ops) {
            if ((Integer) op[2] == OP_SET_MAX_LIFECYCLE) {
                manager.setMaxLifecycle((t_2) op[1], (Lifecycle.State) op[3]);
                continue;
            }
            int containerId = (Integer) op[0];
            t_2 fragment = (t_2) op[1];
            ViewGroup container = (ViewGroup) manager.host.findViewById(containerId);
            if ((Integer) op[2] == 2 && container != null) {
                for (t_2 shown : manager.c.q()) {
                    if (shown.mView != null && shown.mView.getParent() == container) {
                        manager.remove(shown);
                    }
                }
            }
            manager.add(fragment, container);
            added.add(fragment);
        }
        if (g) {
            manager.backStack.add(added);
        }
        ops.clear();
        return g ? manager.backStack.size() - 1 : -1;
    }
}
