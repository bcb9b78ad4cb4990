// Stand-in for AndroidX webkit BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the
// boundary interface over the given invocation handler.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCaster {
    private BoundaryCaster() {
    }

    public static <T> T cast(Class<T> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return boundaryInterface.cast(Proxy.newProxyInstance(BoundaryCaster.class.getClassLoader(),
                new Class<?>[]{boundaryInterface}, handler));
    }
}
