/*
 * Holds one static MediaDiffCallback, built with argument 2, which OptionAdapter's color
 * constructor uses.
 */
package app.blur;

import app.gallery.media.MediaDiffCallback;

public abstract class SharedExecutors {
    public static final MediaDiffCallback diffCallback = new MediaDiffCallback(2);
}
