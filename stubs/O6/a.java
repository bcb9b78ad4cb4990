// Stand-in for Gson's TypeToken as a minified base (O6.a): captures the type argument of its subclass;
// getType hands it to Gson (a real TypeToken only accepts direct subclasses).
package O6;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a<T> {
    public final Type type;

    protected a() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }

    @SuppressWarnings("unchecked")
    public TypeToken<T> toTypeToken() {
        return (TypeToken<T>) TypeToken.get(type);
    }
}
