// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the app's renamed name.
package dispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher {
}
