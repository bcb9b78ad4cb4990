/*
 * Immutable name and value pair; the constructor requires a non-null name, while value may be
 * null.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
