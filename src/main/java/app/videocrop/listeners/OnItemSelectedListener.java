/*
 * Callback given a list position and the CropVideoAspectRatio item there.
 */
package app.videocrop.listeners;

public interface OnItemSelectedListener {
    void onItemSelected(int position,CropVideoAspectRatio item);
}
