// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef (minified as k7.l_2); the real one is final, so the field is kept here.
package k7;

public final class l_2 {
    public int x;
}
