// Stand-in for a direct executor (minified as D7.a): x runs each task on the calling thread.
package D7;

import java.util.concurrent.Executor;

public final class a implements Executor {
    public static final a x = new a();

    private a() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
