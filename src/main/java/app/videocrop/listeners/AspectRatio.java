/*
 * Wraps one float ratio, taken as X over Y in the shown uses, so 9:16 is 0.5625 and 4:5 is 0.8;
 * FREE holds -1.0f.
 */
package app.videocrop.listeners;

public final class AspectRatio {
    public static final AspectRatio FREE = new AspectRatio(-1.0f);
    public final float value;

    public AspectRatio(float value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AspectRatio)) return false;
        AspectRatio that = (AspectRatio) other;
        // Float.compare makes NaN equal NaN but keeps 0.0f and -0.0f apart, which matches what
        // Float.hashCode returns for each.
        return Float.compare(value, that.value) == 0;
    }

    public int hashCode() {
        return Float.hashCode(value);
    }

    public String toString() {
        return "AspectRatio(value=" + value + ")";
    }
}
