// Stand-in for ExoPlayer's MediaPeriodId (library role): period uid, ad group and window sequence.
package source;

import java.util.Objects;

/**
 * Lacks the next ad group index that ExoPlayer's MediaPeriodId carries and compares in equals.
 */
public class PeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;

    public PeriodKey(Object periodUid) {
        this(periodUid, -1, -1, -1L);
    }

    public PeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodKey)) {
            return false;
        }
        PeriodKey key = (PeriodKey) other;
        return Objects.equals(periodUid, key.periodUid) && adGroupIndex == key.adGroupIndex && adIndexInAdGroup == key.adIndexInAdGroup && windowSequenceNumber == key.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    }
}
