package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.videoCrop.cropview.window.CropVideoView;

/**
 * View binding for res/layout/activity_video_crop.xml, the editor screen (VideoCropActivity).
 * CropViewFactory kind 0 builds it from its own lookups; the export button and the trim/cut mode
 * label are looked up here.
 */
public final class VideoCropBinding {
    /** The layout root. */
    public final LinearLayout root;
    /** Same view as root. */
    public final LinearLayout rootView;

    public final MaterialTextView titleText;

    public final MaterialCardView rightButton;

    public final CropVideoView cropVideoView;
    /** Same view as cropVideoView. */
    public final CropVideoView videoView;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView leftButton;

    public final AppCompatImageView playButton;

    public final MaterialCardView applyButton;

    public final RecyclerView optionsList;
    /** Same view as optionsList. */
    public final RecyclerView ratioList;

    /** Looked up under root by the constructor. */
    public final MaterialCardView cancelButton;

    /** Looked up under root by the constructor. */
    public final MaterialTextView modeText;

    public VideoCropBinding(LinearLayout root, MaterialTextView titleText, MaterialCardView rightButton, CropVideoView cropVideoView, ConstraintLayout contentLayout, AppCompatImageView leftButton, AppCompatImageView playButton, MaterialCardView applyButton, RecyclerView optionsList) {
        this.root = root;
        this.rootView = root;
        this.titleText = titleText;
        this.rightButton = rightButton;
        this.cropVideoView = cropVideoView;
        this.videoView = cropVideoView;
        this.contentLayout = contentLayout;
        this.leftButton = leftButton;
        this.playButton = playButton;
        this.applyButton = applyButton;
        this.optionsList = optionsList;
        this.ratioList = optionsList;
        this.cancelButton = ViewBindings.requireView(root, R.id.cropExportButton);
        this.modeText = ViewBindings.requireView(root, R.id.cropModeText);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
