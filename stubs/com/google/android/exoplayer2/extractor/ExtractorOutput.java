// Stand-in for ExoPlayer's ExtractorOutput: track(id, type) gives one output per id.
package com.google.android.exoplayer2.extractor;

import java.util.HashMap;

public class ExtractorOutput {
    private final HashMap<Integer, TrackOutput> mTracks = new HashMap<>();

    public TrackOutput track(int id, int type) {
        TrackOutput track = mTracks.get(id);
        if (track == null) {
            track = new TrackOutput();
            mTracks.put(id, track);
        }
        return track;
    }
}
