// Stand-in for a RecyclerView change payload (kind 13): marks an item added to the selection.
package app.runtime;

public final class ViewAddTask {
    public final int kind;

    public ViewAddTask(int kind) {
        this.kind = kind;
    }
}
