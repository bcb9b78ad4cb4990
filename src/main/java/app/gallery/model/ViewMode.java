package app.gallery.model;

/**
 * How the gallery shows media: a grid of tiles or a list of rows. The toolbar icon switches it.
 */
public enum ViewMode {
    GRID,
    LIST
}
