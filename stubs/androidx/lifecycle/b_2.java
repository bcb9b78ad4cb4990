// Stand-in for AndroidX ClassesInfoCache.CallbackInfo (minified as androidx.lifecycle.b_2): the
// @OnLifecycleEvent methods of one observer class, by event.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class b_2 {
    public final HashMap<Lifecycle.Event, List<Method>> a = new HashMap<>();

    // invokeMethodsForEvent: calls each method with none, the owner, or the owner and the event
    public static void a(List handlers, t_2 source, Lifecycle.Event event, s_2 target) {
        if (handlers == null) {
            return;
        }
        for (Object handler : handlers) {
            Method method = (Method) handler;
            try {
                switch (method.getParameterTypes().length) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
