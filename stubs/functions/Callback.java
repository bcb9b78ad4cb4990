// Stand-in for a Kotlin () -> Unit callback as the drag-drop list's holders keep it.
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Unit> {
}
