// Stand-in for a library task run once by the lifecycle binder.
package app.work;

public interface WorkTask {
    void execute();
}
