// Stand-in for ExoPlayer's MediaPeriodHolder in the period queue: the period being read or played.
package source;

public class MediaItemsHolder {
    public final PeriodKey periodId;

    public MediaItemsHolder(PeriodKey periodId) {
        this.periodId = periodId;
    }
}
