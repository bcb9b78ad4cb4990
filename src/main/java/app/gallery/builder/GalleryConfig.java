package app.gallery.builder;

import java.io.Serializable;

/**
 * Texts of the media gallery: the title, the tab titles and the two loading messages shown after
 * 3 s and 7 s. An empty loading message means the gallery's own string resource.
 */
public final class GalleryConfig implements Serializable {
    public String title = "";
    public String[] tabTitles = new String[3];
    public String initialMessage = "";
    public String delayedMessage = "";
    /** Texts of the permission rationale dialog; empty ones fall back to string resources. */
    public String rationaleTitle = "";
    public String positiveButtonText = "";
    public String negativeButtonText = "";

    public final void tabTitle(int position, String text) {
        if (position >= 0 && position < tabTitles.length) {
            tabTitles[position] = text;
        }
    }
}
