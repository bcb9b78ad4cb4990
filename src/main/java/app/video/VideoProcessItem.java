/*
 * Pairs a display label with a ProcessType, requiring the type but not the label; toString returns
 * only the label, so anything that renders items through toString shows just that text.
 */
package app.video;

import checks.NullCheckHelper;
import app.model.ProcessType;

import java.io.Serializable;

public final class VideoProcessItem implements Serializable {
    public final String label;
    public final ProcessType processType;

    public VideoProcessItem(String label, ProcessType processType) {
        NullCheckHelper.checkNotNull(processType, "videoProcessType");
        this.label = label;
        this.processType = processType;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
