// Stand-in for ExoPlayer's Timeline: windows and periods of the playlist (none in the empty one).
package player;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Period getPeriodByUid(Object uid, Period period) {
            return period;
        }
    };

    public abstract int getPeriodCount();

    /** Fills period with the period of that uid and returns it. */
    public abstract Period getPeriodByUid(Object uid, Period period);

    public boolean isEmpty() {
        return getPeriodCount() == 0;
    }
}
