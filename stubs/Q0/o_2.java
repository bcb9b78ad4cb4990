// Stand-in for AndroidX VectorDrawableCompat (minified as Q0.o_2): a = create from a drawable resource.
package Q0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class o_2 extends DrawableWrapper {
    private o_2(Drawable drawable) {
        super(drawable);
    }

    public static o_2 a(int resId, Resources.Theme theme, Resources resources) {
        Drawable drawable = resources.getDrawable(resId, theme);
        return drawable == null ? null : new o_2(drawable.mutate());
    }
}
