// Stand-in for Kotlin's KClass as the app's reflection helper receives it.
package reflect;

public interface TypeClass {
}
