// Stand-in for Google datatransport's TransportRuntime (library role): nothing is ever uploaded.
package runtime;

import transport.RequestHolder;

public class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();

    public final Uploader uploader = new Uploader();

    public static Scheduler getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public void upload(RequestHolder request, int attempt) {
        }
    }
}
