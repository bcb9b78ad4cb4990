package app.gallery.builder;

import java.io.Serializable;

/**
 * The extra that opens MediaActivity: the gallery's builder, under "KEY_MEDIA_GALLERY".
 */
public final class GalleryArgs implements Serializable {
    public final GalleryBuilder builder;

    public GalleryArgs(GalleryBuilder builder) {
        this.builder = builder;
    }
}
