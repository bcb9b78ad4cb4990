// Stand-in for the measurement SDK's session manager (library role): holds the session store.
package analytics;

public class SessionRunner {
    public Object store;

    public SessionRunner(Object store) {
        this.store = store;
    }

    public void ensureInitialized() {
    }

    public void ensureConfigured() {
    }
}
