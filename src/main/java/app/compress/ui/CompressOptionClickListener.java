/*
 * Serves two screens through one click listener type, chosen by mode. Modes 0 to 3 belong to the
 * quality dialog of CompressVideoActivity: each pushes a fixed value into updateQualityOptions and
 * moves the slider to match. Mode 4 is set only by the VideoMergeAdapter constructor. It removes a
 * row from the merge list of VideoCropActivity and moves the preview to the first remaining video
 * when the removed one was being shown.
 */
package app.compress.ui;

import C0.Z_2;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.videoeditor.tools.videoCrop.ListBinding;

import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.google.android.material.slider.Slider;

import app.holder.MergeItemHolder;

import java.io.File;

import app.media.MediaItem;

import app.merge.VideoMergeAdapter;

import databinding.QualityDialogBinding;

import app.videocrop.listeners.FadeOutSeekListener;
import app.videocrop.listeners.VideoCropRunnable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two fields hold different types per mode, so the casts in onClick depend on which
 * constructor built the listener.
 */
public final class CompressOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;
    public final Object item;

    /**
     * The MediaItem argument is not stored; the clicked row is found at click time from the
     * holder's adapter position.
     */
    public CompressOptionClickListener(VideoMergeAdapter adapter, MediaItem mediaItem, MergeItemHolder holder) {
        this.mode = 4;
        this.activity = adapter;
        this.item = holder;
    }

    public CompressOptionClickListener(CompressVideoActivity activity, QualityDialogBinding qualityDialogBinding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = qualityDialogBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object item = this.item;
		Object target = this.activity;
        switch (this.mode) {
            case 0: {
                CompressVideoActivity compressActivity = (CompressVideoActivity) target;
                QualityDialogBinding qualityDialogBinding = (QualityDialogBinding) item;
                // updateQualityOptions runs before setValue. If a CompressSliderListener in
                // quality mode is attached to the slider, the setValue change reaches it too and
                // it calls updateQualityOptions again with the same value.
                compressActivity.updateQualityOptions(50, qualityDialogBinding);
                ((Slider) qualityDialogBinding.qualitySlider).setValue(50.0f);
                return;
            }
            case 1: {
                CompressVideoActivity compressActivity = (CompressVideoActivity) target;
                QualityDialogBinding qualityDialogBinding = (QualityDialogBinding) item;
                compressActivity.updateQualityOptions(10, qualityDialogBinding);
                ((Slider) qualityDialogBinding.qualitySlider).setValue(10.0f);
                return;
            }
            case 2: {
                CompressVideoActivity compressActivity = (CompressVideoActivity) target;
                QualityDialogBinding qualityDialogBinding = (QualityDialogBinding) item;
                compressActivity.updateQualityOptions(16, qualityDialogBinding);
                ((Slider) qualityDialogBinding.qualitySlider).setValue(16.0f);
                return;
            }
            case 3: {
                CompressVideoActivity compressActivity = (CompressVideoActivity) target;
                QualityDialogBinding qualityDialogBinding = (QualityDialogBinding) item;
                compressActivity.updateQualityOptions(25, qualityDialogBinding);
                ((Slider) qualityDialogBinding.qualitySlider).setValue(25.0f);
                return;
            }
            default: {
                VideoMergeAdapter mergeAdapter = (VideoMergeAdapter) target;
                MergeItemHolder holder = (MergeItemHolder) item;
                // Without an item listener the click is ignored.
                FadeOutSeekListener listener = (FadeOutSeekListener) mergeAdapter.itemListener;
                if (listener != null) {
                    int position = holder.getAdapterPosition();
                    VideoCropActivity cropActivity = listener.activity;
                    // Removal needs more than three videos in the list; otherwise a toast is shown
                    // and nothing changes.
                    if (cropActivity.selectedMedia.size() > 3) {
                        // remove(int) returns the removed object, which is compared below with the
                        // adapter's selected item.
                        Object removed = cropActivity.selectedMedia.remove(position);
                        VideoMergeAdapter currentAdapter = cropActivity.mergeAdapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mVideoMergeAdapter");
                            throw null;
                        }
                        // The removed video was the one being previewed
                        if (Intrinsics.areEqual((MediaItem) currentAdapter.selectedItem, removed)) {
                            cropActivity.pauseVideo();
                            if (cropActivity.selectedMedia.size() > 0) {
                                VideoMergeAdapter firstAdapter = cropActivity.mergeAdapter;
                                if (firstAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mVideoMergeAdapter");
                                    throw null;
                                }
                                // The first remaining video becomes the selected item. Its path
                                // becomes the output name, which is then turned into outputUri and
                                // loaded into the player and the metadata reader.
                                Object first = cropActivity.selectedMedia.get(0);
                                firstAdapter.selectedItem = (MediaItem) first;
                                VideoMergeAdapter selectedAdapter = cropActivity.mergeAdapter;
                                if (selectedAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mVideoMergeAdapter");
                                    throw null;
                                }
                                cropActivity.setOutputName(((MediaItem) selectedAdapter.selectedItem).path);
                                cropActivity.outputUri = Uri.fromFile(new File(cropActivity.outputName));
                                cropActivity.loadVideo(cropActivity.outputName, true);
                                cropActivity.loadVideoMetadata(cropActivity.outputName);
                            }
                        }
                        Z_2 adapter = cropActivity.mergeAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mVideoMergeAdapter");
                            throw null;
                        }
                        // Called only after the list, and possibly the selection, have changed; it
                        // is given the removed position and a count of 1.
                        adapter.a_2.f(position, 1);
                        ListBinding videoMergeBinding = cropActivity.getVideoMergeBinding();
                        // VideoCropRunnable mode 7 is posted on the recycler view 200 ms later,
                        // after the removal has been passed to the adapter.
                        VideoCropRunnable runnable = new VideoCropRunnable(cropActivity, 7);
                        ((RecyclerView) videoMergeBinding.recyclerView).postDelayed(runnable, 200L);
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(cropActivity.getActivity(), "You must select at least 2 videos", 0).show();
                    }
                }
                return;
            }
        }
    }

}
