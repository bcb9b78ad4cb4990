/*
 * Holds the processing result screen's views, which the caller passes ready-made to the
 * constructor because this class has no inflate or bind method. The constructor stores eighteen
 * views after the root. It gives eleven of them extra names, thirteen alias fields in all. A
 * listener or value set through any of those names lands on the one shared view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for res/layout/activity_video_processing.xml (ViewBindingFactory kind 12).
 * The pager of processed items is read as viewPager and as recyclerView.
 */
public final class ProcessingBinding {
    /** The layout root. */
    public final FrameLayout root;

    public final ShapeableImageView backButton;

    public final ShapeableImageView nextButton;
    /** Same view as nextButton. */
    public final ShapeableImageView imgNext;

    /**
     * playPauseButton has no alias, unlike the next and previous buttons beside it.
     */
    public final ShapeableImageView playPauseButton;

    public final ShapeableImageView previousButton;
    /** Same view as previousButton. */
    public final ShapeableImageView imgPrevious;

    public final FrameLayout adContainer;

    public final LinearLayout completedLayout;

    public final MaterialTextView processingNote;

    /**
     * mediaPlayUi and itemPlayThumbProgress are one LinearLayout, so hiding it under either name
     * hides it and its children.
     */
    public final LinearLayout mediaPlayUi;
    /** Same view as mediaPlayUi. */
    public final LinearLayout itemPlayThumbProgress;

    /**
     * slider, audioSlider and progressView are one Slider. A value or listener set through one is
     * seen through all three, and adding listeners under two names attaches both to the same view.
     */
    public final Slider slider;
    /** Same view as slider. */
    public final Slider audioSlider;
    /** Same view as slider. */
    public final Slider progressView;

    public final ShapeableImageView firstShareButton;
    /** Same view as firstShareButton. */
    public final ShapeableImageView mediaItemShareWhatsapp;

    public final ShapeableImageView secondShareButton;
    /** Same view as secondShareButton. */
    public final ShapeableImageView mediaItemShareFacebook;

    public final ShapeableImageView thirdShareButton;
    /** Same view as thirdShareButton. */
    public final ShapeableImageView mediaItemShareInstagram;

    public final ShapeableImageView fourthShareButton;
    /** Same view as fourthShareButton. */
    public final ShapeableImageView mediaItemShareGmail;

    public final ShapeableImageView fifthShareButton;
    /** Same view as fifthShareButton. */
    public final ShapeableImageView mediaItemShareApp;

    public final MaterialTextView completedIcon;

    public final MaterialTextView savedPathText;

    /**
     * timeText, durationText and itemPlayAudioProgress are one text view, so text written under
     * one name replaces text written under another.
     */
    public final MaterialTextView timeText;
    /** Same view as timeText. */
    public final MaterialTextView durationText;
    /** Same view as timeText. */
    public final MaterialTextView itemPlayAudioProgress;

    /**
     * recyclerView here is a ViewPager2, so code that reaches it by that name gets pager methods.
     */
    public final ViewPager2 viewPager;
    /** Same view as viewPager. */
    public final ViewPager2 recyclerView;

    /**
     * The five share-button parameters share one type and sit in a row. Their order alone decides
     * which one becomes each mediaItemShare alias, so swapping two arguments compiles and moves
     * that mapping. Nothing is checked for null.
     */
    public ProcessingBinding(FrameLayout root, ShapeableImageView backButton, ShapeableImageView nextButton, ShapeableImageView playPauseButton, ShapeableImageView previousButton, FrameLayout adContainer, LinearLayout completedLayout, MaterialTextView processingNote, LinearLayout mediaPlayUi, Slider slider, ShapeableImageView firstShareButton, ShapeableImageView secondShareButton, ShapeableImageView thirdShareButton, ShapeableImageView fourthShareButton, ShapeableImageView fifthShareButton, MaterialTextView completedIcon, MaterialTextView savedPathText, MaterialTextView timeText, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.imgNext = nextButton;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.imgPrevious = previousButton;
        this.adContainer = adContainer;
        this.completedLayout = completedLayout;
        this.processingNote = processingNote;
        this.mediaPlayUi = mediaPlayUi;
        this.itemPlayThumbProgress = mediaPlayUi;
        this.slider = slider;
        this.audioSlider = slider;
        this.progressView = slider;
        this.firstShareButton = firstShareButton;
        this.mediaItemShareWhatsapp = firstShareButton;
        this.secondShareButton = secondShareButton;
        this.mediaItemShareFacebook = secondShareButton;
        this.thirdShareButton = thirdShareButton;
        this.mediaItemShareInstagram = thirdShareButton;
        this.fourthShareButton = fourthShareButton;
        this.mediaItemShareGmail = fourthShareButton;
        this.fifthShareButton = fifthShareButton;
        this.mediaItemShareApp = fifthShareButton;
        this.completedIcon = completedIcon;
        this.savedPathText = savedPathText;
        this.timeText = timeText;
        this.durationText = timeText;
        this.itemPlayAudioProgress = timeText;
        this.viewPager = viewPager;
        this.recyclerView = viewPager;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
