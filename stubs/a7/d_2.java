// Stand-in for Kotlin's kotlin.coroutines.Continuation (minified as a7.d_2).
package a7;

public interface d_2 {
    i_2 getContext();

    void resumeWith(Object result);
}
