// Stand-in for Kotlin's kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by a lambda.
package app.lang;

public final class FloatHolder {
    public float value;
}
