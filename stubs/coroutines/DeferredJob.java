// Stand-in for kotlinx.coroutines' Deferred under the name the code casts to; hands on to the real one.
package coroutines;

public interface DeferredJob<T> extends kotlinx.coroutines.Deferred<T> {
}
