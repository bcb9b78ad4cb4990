/*
 * Keeps final references to the views of the blurred or coloured background screen. It is built by
 * passing each view to the constructor, since no inflate or bind method exists here.
 * videoContainer is the BackgroundFrameLayout that reports confirmed single taps on the area
 * behind the sticker through its listener.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.views.BackgroundFrameLayout;

/**
 * View binding for res/layout/activity_video_blur_background.xml (ViewBindingFactory kind 7):
 * the blurred or coloured background behind the moving video sticker.
 */
public final class BlurBackgroundBinding {
    /** The layout root. */
    public final LinearLayout root;

    public final ShapeableImageView backgroundImage;
    /** Same view as backgroundImage. */
    public final ShapeableImageView imgBlurBackground;

    /**
     * A separate image view from backgroundImage, passed as its own argument, so setting an image
     * on one leaves the other unchanged.
     */
    public final ShapeableImageView backgroundView;

    public final MaterialTextView titleText;

    public final AppCompatImageView btnPlayPause;

    public final ConstraintLayout rootLayout;
    /** Same view as rootLayout. */
    public final ConstraintLayout backgroundLayout;

    public final View loadingOverlay;

    public final AppCompatImageView backButton;

    public final MaterialCardView previewContainer;

    public final RecyclerView optionsList;

    /**
     * Set a CallbackListener on this view to learn of taps that land on the background. It
     * consumes the touches that reach it, while its children still receive theirs.
     */
    public final BackgroundFrameLayout videoContainer;

    /**
     * Stores every argument as given, with no null check. backgroundImage and rootLayout each fill
     * two fields.
     */
    public BlurBackgroundBinding(LinearLayout root, ShapeableImageView backgroundImage, ShapeableImageView backgroundView, MaterialTextView titleText, AppCompatImageView btnPlayPause, ConstraintLayout rootLayout, View loadingOverlay, AppCompatImageView backButton, MaterialCardView previewContainer, RecyclerView optionsList, BackgroundFrameLayout videoContainer) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.imgBlurBackground = backgroundImage;
        this.backgroundView = backgroundView;
        this.titleText = titleText;
        this.btnPlayPause = btnPlayPause;
        this.rootLayout = rootLayout;
        this.backgroundLayout = rootLayout;
        this.loadingOverlay = loadingOverlay;
        this.backButton = backButton;
        this.previewContainer = previewContainer;
        this.optionsList = optionsList;
        this.videoContainer = videoContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
