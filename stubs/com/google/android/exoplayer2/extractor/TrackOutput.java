// Stand-in for ExoPlayer's TrackOutput: format(format) keeps the last format.
package com.google.android.exoplayer2.extractor;

public class TrackOutput {
    public j3.M_2 format;

    public void format(j3.M_2 format) {
        this.format = format;
    }
}
