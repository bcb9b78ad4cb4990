/*
 * Page-change callback whose reaction is chosen by mode, with target cast to the matching type at
 * each event. Mode 1, which the no-argument constructor sets up with an empty list, relays every
 * callback to the listeners in that list, and mode 0 asks a SampleDataQueue to refresh which
 * fragment is resumed. On selection, mode 2 updates a VideoProcessingActivity, mode 3 a
 * CompressVideoActivity and any other mode a ConvertVideoActivity. Scroll progress is relayed only
 * in mode 1.
 */
package app.ui.support;

import app.ui.pager.ProgressListener;

import runnables.ProgressRunnable;

import app.media.MediaItem;

import android.media.MediaMetadataRetriever;
import android.view.View;

import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.convertVideo.ConvertVideoActivity;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Objects;

public final class ProcessingCallback extends ProgressListener {
    public final int mode;
    public final Object target;

    public ProcessingCallback(int mode, Object first) {
        this.mode = mode;
        this.target = first;
    }

    /**
     * Mode 0 also refreshes on state changes because SampleDataQueue.updateResumedFragment does
     * nothing while the pager's scroll state is nonzero, so a refresh requested mid-scroll has no
     * effect.
     */
    @Override
    public void onPageStateChanged(int state) {
        switch (mode) {
            case 0: ((SampleDataQueue) target).updateResumedFragment(false);
                break;
            case 1:
                try {
                    var receivers = (ArrayList<ProgressListener>) target;
                    // The size is read once before the loop, and listeners are called in list
                    // order.
                    int size = receivers.size();
                    for (int i = 0; i < size; i++) receivers.get(i).onPageStateChanged(state);
                } catch (ConcurrentModificationException e) {
                    // A ConcurrentModificationException escaping a listener is rethrown as an
                    // IllegalStateException with the original as its cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            default: break;
        }
    }

    @Override
    public void onPageScrolled(int pos, float delta, int offsetPx) {
        switch (mode) {
            case 1:
                try {
                    var receivers = (ArrayList<ProgressListener>) target;
                    int size = receivers.size();
                    for (int i = 0; i < size; i++) receivers.get(i).onPageScrolled(pos, delta, offsetPx);
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            default: break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (mode) {
            case 0: ((SampleDataQueue) target).updateResumedFragment(false);
                break;
            case 1: {
            try {
                var receivers = (ArrayList<ProgressListener>) target;
                int size = receivers.size();
                for (int i = 0; i < size; i++) receivers.get(i).onPageSelected(position);
            } catch (ConcurrentModificationException e) {
                throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
            }
            }
            break;
            case 2: {
            var activity = (VideoProcessingActivity) target;
            // The selected index is stored before the item views refresh, and playback is stopped
            // only after both arrows are updated.
            activity.selectedPosition = position;
            activity.updateItemViews(position);

            // The arrows hide at the ends: with three items, position 0 hides previous and shows
            // next, position 2 shows previous and hides next, and a single item hides both.
            activity.binding().imgPrevious.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
            activity.binding().imgNext.setVisibility(position < activity.mediaList.size() - 1 ? View.VISIBLE : View.GONE);
            activity.stopPlayback();
            }
            break;
            // The selected index is set first because every label below reads selectedMedia at
            // selectedIndex rather than at position.
            case 3:
            ((CompressVideoActivity) target).selectedIndex = position;
            var compressActivity = (CompressVideoActivity) target;
            // Width and height come from the original resolution; each coordinate is a Number
            // narrowed with intValue, so any fractional part is dropped.
            compressActivity.videoWidth = ((Number) compressActivity.selectedMedia.get(position).originalResolution.x).intValue();
            compressActivity.videoHeight = ((Number) compressActivity.selectedMedia.get(position).originalResolution.y).intValue();
            // Each pair of labels, a resolution line and a detail line, is formatted from the same
            // small, medium or original resolution, passing its x and y as strings.
            compressActivity.getBinding().txtSmallResolution.setText(compressActivity.getString(2131951877, String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).smallResolution.x).intValue()), String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).smallResolution.y).intValue())));
            compressActivity.getBinding().txtMediumResolution.setText(compressActivity.getString(2131951947, String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).mediumResolution.x).intValue()), String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).mediumResolution.y).intValue())));
            compressActivity.getBinding().txtOriginalResolution.setText(compressActivity.getString(2131952048, String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).originalResolution.x).intValue()), String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).originalResolution.y).intValue())));
            compressActivity.getBinding().txtSmallDetail.setText(compressActivity.getString(2131951878, String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).smallResolution.x).intValue()), String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).smallResolution.y).intValue())));
            compressActivity.getBinding().txtMediumDetail.setText(compressActivity.getString(2131951948, String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).mediumResolution.x).intValue()), String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).mediumResolution.y).intValue())));
            compressActivity.getBinding().txtOriginalDetail.setText(compressActivity.getString(2131952049, String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).originalResolution.x).intValue()), String.valueOf(((Number) compressActivity.selectedMedia.get(compressActivity.selectedIndex).originalResolution.y).intValue())));
            break;
            default: {
                var activity = (ConvertVideoActivity) target;
                // The position is stored in pendingHeight as it stands.
                activity.pendingHeight = position;
                // Metadata is read only for CONVERT and VIDEO_TO_MP3. Missing height falls back to
                // "100" and missing width to "500". The parsed values are dropped; a file that
                // can't be read or a non-numeric value is printed.
                if (Objects.equals(activity.videoProcessType, "CONVERT") || Objects.equals(activity.videoProcessType, "VIDEO_TO_MP3")) {
                    // A new retriever is created for each selection and released in finally, where
                    // any failure of release is swallowed.
                    MediaMetadataRetriever r = new MediaMetadataRetriever();
                    try {
                        r.setDataSource(((MediaItem) activity.selectedMedia.get(position)).path);
                        String h = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        if (h == null) h = "100";
                        Integer.parseInt(h);
                        String w = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        if (w == null) w = "500";
                        Integer.parseInt(w);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            r.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                // The follow-up runnable is posted to the content layout, so it runs on the UI
                // thread after this callback returns, whether or not metadata was read.
                activity.getBinding().contentLayout.post(new ProgressRunnable(27, activity));
            }
        }
    }

    /**
     * The default is mode 1 with an empty listener list of initial capacity 3; listeners must be
     * added to target itself.
     */
    public ProcessingCallback() {
        mode = 1;
        target = new ArrayList<ProgressListener>(3);
    }
}
