/*
 * Holds final references to the views of the blur-a-region screen, so callers reach them by field
 * instead of repeated lookups. There is no inflate or bind method here: whoever builds it passes
 * each view into the constructor, and two of those views are also exposed under a second field
 * name.
 */
package databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.tordevik.videoeditor.tools.blurEffect.cropview.OverlayView;

/**
 * View binding for res/layout/activity_blur_layout.xml, the blur-a-region screen
 * (BlurVideoActivity). BlurLayoutBinder kind 0 builds it from its own lookups.
 */
public final class ActivityBlurBinding {
    /** The layout root. */
    public final LinearLayout root;

    public final MaterialCardView applyButton;

    public final AppCompatImageView playButton;

    public final FrameLayout previewFrame;

    public final AppCompatImageView imgBlurBackground;

    public final MaterialCardView cancelButton;

    public final LinearLayout controlsContainer;

    public final OverlayView overlayView;
    /** Same view as overlayView. */
    public final OverlayView blurBackgroundView;

    public final RecyclerView ratioRecycler;

    public final TextureView textureView;
    /** Same view as textureView. */
    public final TextureView videoView;

    /**
     * Stores each argument unchanged, with no null check. overlayView and textureView are each
     * written to two fields, so a view passed here is reachable under both names, and changing one
     * name's source means changing both assignments.
     */
    public ActivityBlurBinding(LinearLayout root, MaterialCardView applyButton, AppCompatImageView playButton, FrameLayout previewFrame, AppCompatImageView imgBlurBackground, MaterialCardView cancelButton, LinearLayout controlsContainer, OverlayView overlayView, RecyclerView ratioRecycler, TextureView textureView) {
        this.root = root;
        this.applyButton = applyButton;
        this.playButton = playButton;
        this.previewFrame = previewFrame;
        this.imgBlurBackground = imgBlurBackground;
        this.cancelButton = cancelButton;
        this.controlsContainer = controlsContainer;
        this.overlayView = overlayView;
        this.blurBackgroundView = overlayView;
        this.ratioRecycler = ratioRecycler;
        this.textureView = textureView;
        this.videoView = textureView;
    }

    /**
     * Returns the root passed to the constructor, so it is null only if the builder passed null.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
