// Stand-in for ExoPlayer's PlaylistTimeline: a timeline made of one child timeline per media source.
package player;

public abstract class ImmutableTimeline extends Timeline {
    public final Timeline[] timelines;

    protected ImmutableTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }
}
