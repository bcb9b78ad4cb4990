// Stand-in for kotlinx.coroutines.CoroutineScope (minified as u7.v_2): it is the real CoroutineScope.
package u7;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
