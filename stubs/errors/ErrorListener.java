// Stand-in for a library failure listener: told of an exception that was caught and ignored.
package errors;

public interface ErrorListener {
    default void onFailureIgnored(Exception exception) {
    }
}
