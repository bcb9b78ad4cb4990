// Stand-in for a javax.inject-style Provider: get() builds the value; buildRequestParams is the
// same provider in its request-params factory role.
package inject;

public interface ValueProvider {
    Object get();

    default Object buildRequestParams() {
        return get();
    }
}
