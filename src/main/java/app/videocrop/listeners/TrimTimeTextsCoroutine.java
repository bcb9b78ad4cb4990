/*
 * A coroutine body that fills the trim/cut binding's five time labels from the activity and then
 * calls updatePlaybackUi. g makes a fresh copy through h, which carries over the activity and
 * duration with the new continuation, and then runs k on that copy. k does the UI work and
 * finishes with Unit.
 */
package app.videocrop.listeners;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.google.android.gms.internal.measurement.u1;

import databinding.TrimCutBinding;
import display.DisplayUtils;

import u7.v_2;
import kotlin.Unit;

public final class TrimTimeTextsCoroutine extends c7.g_2 implements j7.p_2 {
    public final VideoCropActivity activity;
    /**
     * The length in milliseconds shown in durationText; the trim bounds come from the activity
     * instead.
     */
    public final long duration;

    public TrimTimeTextsCoroutine(VideoCropActivity videoCropActivity, long duration, a7.d_2 continuation) {
        super(2, continuation);
        this.activity = videoCropActivity;
        this.duration = duration;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        return ((TrimTimeTextsCoroutine) h((a7.d_2) obj2, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final a7.d_2 h(a7.d_2 continuation, Object obj) {
        return new TrimTimeTextsCoroutine(this.activity, this.duration, continuation);
    }

    @Override
    public final Object k(Object obj) {
        u1.w(obj);
        VideoCropActivity videoCropActivity = this.activity;
        TrimCutBinding durationBinding = videoCropActivity.getTrimCutBinding();
        // Every label takes milliseconds divided by 1000 with truncation, so 65432 becomes 65
        // before formatSeconds. Start and selected start share trimStartMs, and end and selected
        // end share trimEndMs.
        durationBinding.durationText.setText(DisplayUtils.formatSeconds(this.duration / 1000));
        TrimCutBinding startBinding = videoCropActivity.getTrimCutBinding();
        startBinding.startText.setText(DisplayUtils.formatSeconds(videoCropActivity.trimStartMs / 1000));
        TrimCutBinding endBinding = videoCropActivity.getTrimCutBinding();
        endBinding.endText.setText(DisplayUtils.formatSeconds(videoCropActivity.trimEndMs / 1000));
        TrimCutBinding selectedStartBinding = videoCropActivity.getTrimCutBinding();
        selectedStartBinding.selectedStartText.setText(DisplayUtils.formatSeconds(videoCropActivity.trimStartMs / 1000));
        TrimCutBinding selectedEndBinding = videoCropActivity.getTrimCutBinding();
        selectedEndBinding.selectedEndText.setText(DisplayUtils.formatSeconds(videoCropActivity.trimEndMs / 1000));
        videoCropActivity.updatePlaybackUi();
        return Unit.INSTANCE;
    }
}
