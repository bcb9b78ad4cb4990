// Stand-in for Kotlin's Function2 under the app's renamed name: it is the real Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
