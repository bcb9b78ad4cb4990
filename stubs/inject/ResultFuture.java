// Stand-in for a deferred-value handler (library role): told the value once it is provided.
package inject;

public interface ResultFuture {
    void handle(Object value);
}
