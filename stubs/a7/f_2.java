// Stand-in for Kotlin's ContinuationInterceptor (minified as a7.f_2): a context element found under a7.e_2.x.
package a7;

public interface f_2 {
}
