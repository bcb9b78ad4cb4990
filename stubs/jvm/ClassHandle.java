// Stand-in for Kotlin's ClassReference: a KClass over a Java class.
package jvm;

public class ClassHandle implements ClassHolder {
    private final Class<?> mJClass;

    public ClassHandle(Class<?> jClass) {
        mJClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return mJClass;
    }

    public Class<?> getJavaType() {
        return mJClass;
    }
}
