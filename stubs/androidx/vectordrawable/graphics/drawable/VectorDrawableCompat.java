// Stand-in for AndroidX VectorDrawableCompat: create loads a drawable resource.
package androidx.vectordrawable.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class VectorDrawableCompat extends DrawableWrapper {
    private VectorDrawableCompat(Drawable drawable) {
        super(drawable);
    }

    public static VectorDrawableCompat create(Resources res, int resId, Resources.Theme theme) {
        Drawable drawable = res.getDrawable(resId, theme);
        // Calls mutate() on the loaded drawable, which AndroidX's create does not.
        return drawable == null ? null : new VectorDrawableCompat(drawable.mutate());
    }
}
