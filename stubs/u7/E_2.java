// Stand-in for kotlinx.coroutines.Dispatchers (minified as u7.E_2): hands on to the real dispatchers.
package u7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    // Dispatchers.Default
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    // Dispatchers.IO
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
