// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext (minified as a7.i_2, get named h).
package a7;

public interface i_2 {
    // get(key): the element for that key, or null
    Object h(Object key);
}
