// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (minified as k7.j); the real one is final, so the field is kept here.
package k7;

public final class j {
    public boolean x;
}
