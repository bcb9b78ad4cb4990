// Stand-in for the executor AndroidX ProfileInstaller is given: runs each task on the calling thread.
package app.loading;

import java.util.concurrent.Executor;

public final class Loader implements Executor {
    public final int kind;

    public Loader(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
