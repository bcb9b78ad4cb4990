// Stand-in for a font-loading callback: receives the loaded typeface.
package fonts;

import android.graphics.Typeface;

public interface TypefaceConsumer {
    void onTypefaceReady(Typeface typeface);
}
