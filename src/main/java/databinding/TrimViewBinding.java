/*
 * Keeps final references to the trim view's plain seek bar, range seek bar and timeline under a
 * FrameLayout root. Only the constructor fills them, and it sets rangeSeekBar to the same object
 * as trimSeekBar.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.RangeSeekBarView;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.TimeLineView;

/**
 * View binding for res/layout/view_video_trim.xml, the content of VideoTrimView
 * (ViewBindingFactory kind 11).
 */
public final class TrimViewBinding {
    /** The layout root. */
    public final FrameLayout root;

    public final SeekBar seekBar;

    /**
     * Any change made through rangeSeekBar shows here too, and the two names cannot drift apart
     * because both are final.
     */
    public final RangeSeekBarView trimSeekBar;
    /** Same view as trimSeekBar. */
    public final RangeSeekBarView rangeSeekBar;

    public final TimeLineView timeLineView;

    public TrimViewBinding(FrameLayout root, SeekBar seekBar, RangeSeekBarView trimSeekBar, TimeLineView timeLineView) {
        this.root = root;
        this.seekBar = seekBar;
        this.trimSeekBar = trimSeekBar;
        this.rangeSeekBar = trimSeekBar;
        this.timeLineView = timeLineView;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
