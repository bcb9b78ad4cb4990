package app.blur;

/**
 * Told about taps on a VideoStickerView (the sticker's operation listener). The blur background
 * screen sets a BlurSelectionListener, whose activity toggles playback on a tap.
 */
public interface OnOperationListener {
}
