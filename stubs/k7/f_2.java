// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (minified as k7.f_2): a reference to a function, here only held.
package k7;

public class f_2 {
}
