/*
 * Gathers the blur-background screen's value label, slider, color list, playback frame and
 * play/pause icon into final fields. bind finds each one under the given root and throws at the
 * first missing id, so it never returns a binding with a missing view.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.views.BackgroundFrameLayout;

/**
 * Binding over the root of activity_video_blur_background.xml for the blur radius controls and
 * the playback views (VideoBlurBackgroundActivity.binding).
 */
public final class VideoBlurBackgroundBinding {
    /** The layout root. */
    public final View root;

    /**
     * The value label shown beside blurSlider. Nothing here links the two, so the text changes
     * only when other code sets it.
     */
    public final MaterialTextView txtBlurValue;

    public final Slider blurSlider;

    public final RecyclerView colorList;

    public final BackgroundFrameLayout playbackView;

    public final AppCompatImageView playPauseButton;

    public VideoBlurBackgroundBinding(View root, MaterialTextView txtBlurValue, Slider blurSlider, RecyclerView colorList, BackgroundFrameLayout playbackView, AppCompatImageView playPauseButton) {
        this.root = root;
        this.txtBlurValue = txtBlurValue;
        this.blurSlider = blurSlider;
        this.colorList = colorList;
        this.playbackView = playbackView;
        this.playPauseButton = playPauseButton;
    }

    public View getRoot() {
        return root;
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static VideoBlurBackgroundBinding bind(View view) {
        // Field names and ids differ here: playbackView comes from blurBackgroundFrame and
        // playPauseButton from blurBgIcon, so searching the layout for a field's name will not
        // find its view.
        return new VideoBlurBackgroundBinding(view,
                ViewBindings.<MaterialTextView>requireView(view, R.id.blurValueText),
                ViewBindings.<Slider>requireView(view, R.id.blurSlider),
                ViewBindings.<RecyclerView>requireView(view, R.id.colorList),
                ViewBindings.<BackgroundFrameLayout>requireView(view, R.id.blurBackgroundFrame),
                ViewBindings.<AppCompatImageView>requireView(view, R.id.blurBgIcon));
    }
}
