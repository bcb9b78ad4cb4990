/*
 * Wraps one inflated audio row and keeps final references to its thumbnail, texts, play button,
 * seek slider, duration text, and move and select buttons. inflate loads the row layout and passes
 * it to bind, which resolves each child id and calls the constructor. The constructor then copies
 * several of those views into second or third field names, so code using either name reaches the
 * same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

/**
 * View binding for res/layout/item_audio.xml, one audio row with its inline player
 * (MediaListAdapter mode 1, AudioItemHolder).
 */
public final class AudioItemBinding {
    /** The layout root. */
    public final MaterialCardView root;
    /** Same view as root. */
    public final MaterialCardView rootView;

    public final ShapeableImageView thumbnailImage;

    public final MaterialTextView nameText;

    public final MaterialTextView detailsText;

    public final ShapeableImageView playButton;
    /** Same view as playButton. */
    public final ShapeableImageView playIcon;

    public final ConstraintLayout infoLayout;
    /** Same view as infoLayout. */
    public final ConstraintLayout playControls;

    public final LinearLayout playerLayout;
    /** Same view as playerLayout. */
    public final LinearLayout pauseControls;

    public final Slider seekSlider;
    /** Same view as seekSlider. */
    public final Slider progressSlider;
    /** Same view as seekSlider. */
    public final Slider playerProgress;

    public final MaterialTextView durationText;
    /** Same view as durationText. */
    public final MaterialTextView mediaDuration;

    public final ShapeableImageView moveUpButton;

    public final ShapeableImageView moveDownButton;

    public final ShapeableImageView selectButton;

    /**
     * Arguments are positional and several share a type. Swapping two ShapeableImageView arguments
     * still compiles but binds the wrong buttons, so the order here must match the requireView
     * calls in bind.
     */
    public AudioItemBinding(MaterialCardView root, ShapeableImageView thumbnailImage, MaterialTextView nameText, MaterialTextView detailsText, ShapeableImageView playButton, ConstraintLayout infoLayout, LinearLayout playerLayout, Slider seekSlider, MaterialTextView durationText, ShapeableImageView moveUpButton, ShapeableImageView moveDownButton, ShapeableImageView selectButton) {
        this.root = root;
        this.rootView = root;
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.detailsText = detailsText;
        this.playButton = playButton;
        this.playIcon = playButton;
        this.infoLayout = infoLayout;
        this.playControls = infoLayout;
        this.playerLayout = playerLayout;
        this.pauseControls = playerLayout;
        this.seekSlider = seekSlider;
        this.progressSlider = seekSlider;
        // seekSlider is written to three fields, so a listener or value set through any one of
        // them lands on the single slider.
        this.playerProgress = seekSlider;
        this.durationText = durationText;
        this.mediaDuration = durationText;
        this.moveUpButton = moveUpButton;
        this.moveDownButton = moveDownButton;
        this.selectButton = selectButton;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * With no parent, the row root gets no layout parameters from a container. For a row meant to
     * go into a container, the three-argument form with that container supplies them.
     */
    public static AudioItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AudioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With attachToParent true the view is added by hand,
        // which needs a non-null parent. A RecyclerView holder must pass false, since the list
        // attaches rows itself.
        View view = inflater.inflate(R.layout.item_audio, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static AudioItemBinding bind(View view) {
        // Ids and field names differ; for example, audioPlay becomes playButton and
        // audioInfoLayout becomes infoLayout. Renaming an id in the layout means changing the
        // matching lookup here and its position in the argument order.
        return new AudioItemBinding((MaterialCardView) view,
                ViewBindings.<ShapeableImageView>requireView(view, R.id.audioThumbnail),
                ViewBindings.<MaterialTextView>requireView(view, R.id.audioName),
                ViewBindings.<MaterialTextView>requireView(view, R.id.audioDetails),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.audioPlay),
                ViewBindings.<ConstraintLayout>requireView(view, R.id.audioInfoLayout),
                ViewBindings.<LinearLayout>requireView(view, R.id.audioPlayerLayout),
                ViewBindings.<Slider>requireView(view, R.id.audioSlider),
                ViewBindings.<MaterialTextView>requireView(view, R.id.audioDuration),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.audioMoveUp),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.audioMoveDown),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.audioSelect));
    }
}
