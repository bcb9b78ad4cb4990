// Stand-in for a library runnable posted after the first activity resumes (ProfileInstaller's delayed
// profile write): nothing is written here.
package app.tasks;

public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
