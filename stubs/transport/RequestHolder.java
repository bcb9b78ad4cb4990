// Stand-in for Google datatransport's TransportContext (library role): backend name, extras, priority.
package transport;

public class RequestHolder {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    /**
     * Accepts a null name or priority; datatransport's builder rejects either.
     */
    public RequestHolder(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static app.ui.support.ContextBuilder builder() {
        return new app.ui.support.ContextBuilder();
    }

    public RequestHolder withPriority(Priority newPriority) {
        return new RequestHolder(backendName, extras, newPriority);
    }
}
