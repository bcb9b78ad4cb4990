/*
 * Gathers the trim panel's views from the editor layout into final fields so callers reach them
 * without repeated lookups. bind resolves each id under one root and passes the results to the
 * constructor. The constructor stores each view and copies several into alias fields. An alias and
 * its original are the same object, so a listener or text set through either lands on the same
 * view, and because every field is final they stay equal for the binding's life.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.VideoTrimView;

/**
 * Binding over the root of activity_video_crop.xml for the trim panel: the trim view, the
 * trim/cut and split controls and the time labels. The editor's click listener 1-5 go on
 * firstButton (play/pause), secondButton (trim), thirdButton (cut), fourthButton (start time) and
 * fifthButton (end time).
 */
public final class TrimCutBinding {
    /** The layout root. */
    public final View root;

    public final LinearLayout trimLayout;

    /**
     * Three fields name this view. Trim state read through videoTrimView, rangeSeekBar or trimView
     * is always identical.
     */
    public final VideoTrimView videoTrimView;
    /** Same view as videoTrimView. */
    public final VideoTrimView rangeSeekBar;
    /** Same view as videoTrimView. */
    public final VideoTrimView trimView;

    /** Same view as trimLayout: the panel whose area is kept clear of system back gestures. */
    public final ViewGroup gestureArea;

    public final LinearLayout modeSelectorView;

    public final MaterialTextView trimOptionView;
    /** Same view as trimOptionView. */
    public final MaterialTextView secondButton;

    public final MaterialTextView cutOptionView;
    /** Same view as cutOptionView. */
    public final MaterialTextView thirdButton;

    public final LinearLayout timeInfoView;

    /**
     * These three labels are apart from the selected start and end labels below, and each is
     * looked up under its own id in bind.
     */
    public final MaterialTextView startText;

    public final MaterialTextView endText;

    public final MaterialTextView durationText;

    public final MaterialTextView selectedStartText;
    /** Same view as selectedStartText. */
    public final MaterialTextView fourthButton;

    public final MaterialTextView selectedEndText;
    /** Same view as selectedEndText. */
    public final MaterialTextView fifthButton;

    public final MaterialTextView infoText;

    /**
     * Held as an image view, so switching between play and pause means changing its image, not its
     * text.
     */
    public final AppCompatImageView playPauseButton;
    /** Same view as playPauseButton. */
    public final AppCompatImageView playButton;
    /** Same view as playPauseButton. */
    public final AppCompatImageView firstButton;

    public final MaterialTextView selectRangeButton;

    public final MaterialTextView deleteSelectionButton;

    /**
     * Typed as a plain View, so only View methods such as visibility apply without a cast.
     */
    public final View splitIndicator;

    public final MaterialTextView splitButton;

    /**
     * Undo and redo are image views while splitButton is a text view. All three are found under
     * the same root as the trim views, so the split controls must be in that layout for bind to
     * succeed.
     */
    public final AppCompatImageView undoButton;

    public final AppCompatImageView redoButton;

    /**
     * Takes 21 views but sets 29 fields. The eight aliases are filled from their source parameters
     * rather than passed separately, so a caller cannot make an alias differ from its original.
     */
    public TrimCutBinding(View root, LinearLayout trimLayout, VideoTrimView videoTrimView, ViewGroup gestureArea, LinearLayout modeSelectorView, MaterialTextView trimOptionView, MaterialTextView cutOptionView, LinearLayout timeInfoView, MaterialTextView startText, MaterialTextView endText, MaterialTextView durationText, MaterialTextView selectedStartText, MaterialTextView selectedEndText, MaterialTextView infoText, AppCompatImageView playPauseButton, MaterialTextView selectRangeButton, MaterialTextView deleteSelectionButton, View splitIndicator, MaterialTextView splitButton, AppCompatImageView undoButton, AppCompatImageView redoButton) {
        this.root = root;
        this.trimLayout = trimLayout;
        this.videoTrimView = videoTrimView;
        this.rangeSeekBar = videoTrimView;
        this.trimView = videoTrimView;
        // The constructor accepts gestureArea on its own, even though bind passes the trimLayout
        // view for it. A direct caller could supply a different group here.
        this.gestureArea = gestureArea;
        this.modeSelectorView = modeSelectorView;
        this.trimOptionView = trimOptionView;
        this.secondButton = trimOptionView;
        this.cutOptionView = cutOptionView;
        this.thirdButton = cutOptionView;
        this.timeInfoView = timeInfoView;
        this.startText = startText;
        this.endText = endText;
        this.durationText = durationText;
        this.selectedStartText = selectedStartText;
        this.fourthButton = selectedStartText;
        this.selectedEndText = selectedEndText;
        this.fifthButton = selectedEndText;
        this.infoText = infoText;
        this.playPauseButton = playPauseButton;
        // Both alias assignments take the play/pause reference, so firstButton, playButton and
        // playPauseButton are one view.
        this.playButton = playPauseButton;
        this.firstButton = playPauseButton;
        this.selectRangeButton = selectRangeButton;
        this.deleteSelectionButton = deleteSelectionButton;
        this.splitIndicator = splitIndicator;
        this.splitButton = splitButton;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
    }

    /**
     * Returns the View given to bind (or to the constructor), typed only as View.
     */
    public View getRoot() {
        return root;
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static TrimCutBinding bind(View view) {
        // trimLayout is looked up twice, once as LinearLayout and once as ViewGroup for
        // gestureArea, so both fields hold one view. Arguments are evaluated left to right, so
        // when several ids are missing, the exception from requireView names the first in this
        // list.
        return new TrimCutBinding(view,
                ViewBindings.<LinearLayout>requireView(view, R.id.trimLayout),
                ViewBindings.<VideoTrimView>requireView(view, R.id.videoTrimView),
                ViewBindings.<ViewGroup>requireView(view, R.id.trimLayout),
                ViewBindings.<LinearLayout>requireView(view, R.id.trimModeSelector),
                ViewBindings.<MaterialTextView>requireView(view, R.id.trimOption),
                ViewBindings.<MaterialTextView>requireView(view, R.id.cutOption),
                ViewBindings.<LinearLayout>requireView(view, R.id.trimTimeInfo),
                ViewBindings.<MaterialTextView>requireView(view, R.id.trimStartText),
                ViewBindings.<MaterialTextView>requireView(view, R.id.trimEndText),
                ViewBindings.<MaterialTextView>requireView(view, R.id.trimDurationText),
                ViewBindings.<MaterialTextView>requireView(view, R.id.trimSelectedStartText),
                ViewBindings.<MaterialTextView>requireView(view, R.id.trimSelectedEndText),
                ViewBindings.<MaterialTextView>requireView(view, R.id.trimInfoText),
                ViewBindings.<AppCompatImageView>requireView(view, R.id.trimPlayPause),
                ViewBindings.<MaterialTextView>requireView(view, R.id.trimSelectRange),
                ViewBindings.<MaterialTextView>requireView(view, R.id.trimDeleteSelection),
                ViewBindings.<View>requireView(view, R.id.splitIndicator),
                ViewBindings.<MaterialTextView>requireView(view, R.id.splitButton),
                ViewBindings.<AppCompatImageView>requireView(view, R.id.splitUndo),
                ViewBindings.<AppCompatImageView>requireView(view, R.id.splitRedo));
    }
}
