// Stand-in for WorkManager's ConstraintListener: told when a tracked constraint changes state.
package constraints;

public interface Listener {
    void onConstraintChanged(Object newState);
}
