// Stand-in for Kotlin's ClassBasedDeclarationContainer: something backed by a Java class.
package jvm;

public interface ClassHolder {
    Class<?> getJClass();
}
