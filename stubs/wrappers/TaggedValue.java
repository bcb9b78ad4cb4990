// Stand-in for AndroidX core's InputContentInfoCompat: wraps the platform content info.
package wrappers;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
