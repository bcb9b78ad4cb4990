// Stand-in for Glide's GifDrawable: the decode type requested for GIFs; frames are drawn as a still.
package gif;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.content.res.Resources;

public class AnimatedGifDrawable extends BitmapDrawable {
    public AnimatedGifDrawable(Resources resources, Bitmap firstFrame) {
        super(resources, firstFrame);
    }

    public void start() {
    }

    public void stop() {
    }
}
