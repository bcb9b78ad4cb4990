// Stand-in for Kotlin's Continuation (renamed): resumeWith and getContext come from the real interface.
package coroutine;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
