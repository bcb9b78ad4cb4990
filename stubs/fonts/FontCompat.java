// Stand-in for AndroidX core's ResourcesCompat.getFont: the font resource, or the default typeface when it cannot be loaded.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontCompat {
    private FontCompat() {
    }

    public static Typeface getFont(Context context, int fontRes) {
        try {
            return context.getResources().getFont(fontRes);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }
}
