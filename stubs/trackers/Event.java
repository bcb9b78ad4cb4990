// Stand-in for WorkManager's constraint tracker event: the tracker's current state.
package trackers;

public final class Event {
    public final Object currentState;

    public Event(Object currentState) {
        this.currentState = currentState;
    }
}
