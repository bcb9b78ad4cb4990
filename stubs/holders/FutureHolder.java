// Stand-in for a library holder of a pending future (Play services Tasks/Guava role): future is settled by whoever runs the work.
package holders;

public class FutureHolder {
    public final Object future;

    public FutureHolder(Object future) {
        this.future = future;
    }
}
