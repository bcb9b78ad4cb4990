// Stand-in for Kotlin's Pair as used for a width x height: x and y (boxed numbers).
package geometry;

import java.io.Serializable;
import java.util.Objects;

public final class Size implements Serializable {
    public final Object x;
    public final Object y;

    public Size(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return Objects.equals(x, size.x) && Objects.equals(y, size.y);
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
