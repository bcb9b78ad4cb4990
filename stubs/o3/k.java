// Stand-in for ExoPlayer's ExtractorOutput (minified as o3.k): p = track(id, type), one output per id.
package o3;

import java.util.HashMap;

public class k {
    private final HashMap<Integer, s_2> mTracks = new HashMap<>();

    public s_2 p(int id, int type) {
        s_2 track = mTracks.get(id);
        if (track == null) {
            track = new s_2();
            mTracks.put(id, track);
        }
        return track;
    }
}
