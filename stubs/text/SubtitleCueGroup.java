// Stand-in for ExoPlayer's CueGroup: the subtitle cues shown at a time.
package text;

import java.util.Collections;
import java.util.List;

public final class SubtitleCueGroup {
    public static final SubtitleCueGroup EMPTY = new SubtitleCueGroup(Collections.emptyList(), 0L);

    public final List cues;
    public final long presentationTimeUs;

    public SubtitleCueGroup(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
