// Stand-in for AndroidX ClassesInfoCache (minified as androidx.lifecycle.d_2): finds the methods an
// observer marks with the real @OnLifecycleEvent and caches them per class.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class d_2 {
    public static final d_2 c = new d_2();
    public final HashMap<Class<?>, b_2> a = new HashMap<>();

    // createInfo
    public b_2 a(Class<?> type, Method[] declaredMethods) {
        Method[] methods = declaredMethods != null ? declaredMethods : type.getDeclaredMethods();
        b_2 info = new b_2();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            method.setAccessible(true);
            Lifecycle.Event event = annotation.value();
            info.a.computeIfAbsent(event, key -> new ArrayList<>()).add(method);
        }
        a.put(type, info);
        return info;
    }
}
