// Stand-in for ExoPlayer's TrackOutput (minified as o3.s_2): b = format(format); keeps the last format.
package o3;

public class s_2 {
    public j3.M_2 format;

    public void b(j3.M_2 format) {
        this.format = format;
    }
}
