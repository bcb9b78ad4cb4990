// Stand-in for Material's MaterialAttributes as R8 merged it (minified as com.bumptech.glide.d_2): s resolves
// a theme attribute (null when absent), u resolves it or throws naming the component that needs it.
package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

public final class d_2 {
    private d_2() {
    }

    public static TypedValue s(Context context, int attrRes) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrRes, value, true) ? value : null;
    }

    public static TypedValue u(Context context, int attrRes, String componentName) {
        TypedValue value = s(context, attrRes);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    componentName, context.getResources().getResourceName(attrRes)));
        }
        return value;
    }
}
