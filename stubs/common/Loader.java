// Stand-in for Google datatransport's BackendRegistry: the transport backend for a name (none exist, so null).
package common;

public interface Loader {
    default Object get(String backendName) {
        return null;
    }
}
