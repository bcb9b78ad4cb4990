package databinding;

import android.view.View;

import com.tordevik.videoeditor.tools.R;

/**
 * Binding for the player controls inside activity_video_play.xml. VideoPlayActivity fills the
 * fields one by one after its own lookups; bind() fills them from a root in one go. The
 * controls also go by the names the player listeners use (playButton, seekSlider, ...), which
 * bind() sets to the same views.
 */
public final class CustomControlBinding {
    public View root;
    /** Rewind 5 s. */
    public View button;
    /** Next item. */
    public View button1;
    /** Pause. */
    public View button2;
    /** Forward 10 s. */
    public View ffwd;
    /** Icon shown for GIF and audio items. */
    public View gif;
    public View play;
    public View previous;
    public View slider;
    /** Position / duration text. */
    public View title;

    public View rewindButton;
    public View nextButton;
    public View pauseButton;
    public View forwardButton;
    public View actionImageView;
    public View playButton;
    public View previousButton;
    public View seekSlider;
    public View durationText;

    public CustomControlBinding() {
    }

    /** Finds the controls under the given root; a missing one fails naming its id. */
    public static CustomControlBinding bind(View view) {
        CustomControlBinding binding = new CustomControlBinding();
        binding.root = view;
        binding.button = ViewBindings.requireView(view, R.id.button);
        binding.button1 = ViewBindings.requireView(view, R.id.button1);
        binding.button2 = ViewBindings.requireView(view, R.id.button2);
        binding.ffwd = ViewBindings.requireView(view, R.id.ffwd);
        binding.gif = ViewBindings.requireView(view, R.id.gif);
        binding.play = ViewBindings.requireView(view, R.id.play);
        binding.previous = ViewBindings.requireView(view, R.id.previous);
        binding.slider = ViewBindings.requireView(view, R.id.slider);
        binding.title = ViewBindings.requireView(view, R.id.title);
        binding.linkNames();
        return binding;
    }

    /** Points the listener-side names at the views already set under the layout names. */
    public CustomControlBinding linkNames() {
        rewindButton = button;
        nextButton = button1;
        pauseButton = button2;
        forwardButton = ffwd;
        actionImageView = gif;
        playButton = play;
        previousButton = previous;
        seekSlider = slider;
        durationText = title;
        return this;
    }

    public View getRoot() {
        return root;
    }
}
