// Stand-in for kotlinx.coroutines' CoroutineScope as the billing coroutine blocks name it (renamed).
package coroutine;

public interface ResultSupplier extends kotlinx.coroutines.CoroutineScope {
}
