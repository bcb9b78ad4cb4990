// Stand-in for Kotlin's Unit under the name the code passes it by: hands on to the real Unit.
package signal;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
