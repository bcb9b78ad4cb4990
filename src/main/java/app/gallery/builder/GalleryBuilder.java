package app.gallery.builder;

import app.media.MediaType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the media gallery shows and how it picks: the media type to list, the tool that asked
 * (VIDEO_PROCESS_TYPE, where the picked items go next), the selection limit, the accepted file
 * extensions and the texts. It travels to MediaActivity and its pages under KEY_MEDIA_GALLERY.
 */
public final class GalleryBuilder implements Serializable {
    public final MediaType mediaType;
    public final String processType;
    public final int maxSelection;
    public final boolean multiSelect;
    /** The gallery's texts: title, tabs, loading messages and the permission rationale. */
    public final GalleryConfig config;
    /** Accepted formats (FileFormat), matched by their extension. */
    public final ArrayList extensions;
    /** Grid columns; MediaActivity sets 4 on large screens. */
    public int columns = 3;
    /** Space between the grid tiles, in pixels. */
    public int padding = 4;
    /**
     * In result mode (the caller passed a result listener, e.g. merge "add") the picked items are
     * handed back with setResult and the gallery closes, instead of opening a tool.
     */
    public boolean forResult;
    public boolean singleSelection;

    public GalleryBuilder(MediaType mediaType, String processType, int maxSelection, boolean multiSelect, GalleryConfig config, List<?> extensions) {
        this.mediaType = mediaType;
        this.processType = processType;
        this.maxSelection = maxSelection;
        this.multiSelect = multiSelect;
        this.config = config != null ? config : new GalleryConfig();
        this.extensions = extensions != null ? new ArrayList(extensions) : new ArrayList();
    }
}
