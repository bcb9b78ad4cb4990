// Stand-in for Google datatransport's TransportContext.Builder: backend name, extras and priority.
package app.ui.support;

import transport.Priority;
import transport.RequestHolder;

public final class ContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public RequestHolder build() {
        // Always names both; the real builder names only the missing properties.
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new RequestHolder(backendName, extras, priority);
    }
}
