/*
 * The gallery result arrives through invoke, which edits the activity's selectedMedia in place. It
 * then recomputes the total duration and notifies the merge adapter.
 */
package app.videocrop.listeners;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import java.io.Serializable;
import java.util.ArrayList;

import app.media.MediaItem;
import app.media.MediaType;
import app.merge.VideoMergeAdapter;
import base.IntentExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gallery result for the MERGE list's ADD item: the picked videos replace the trailing ADD entry,
 * a new ADD entry follows while fewer than five items are listed, and the total and list refresh.
 * Cancelled picks change nothing.
 */
public final class MergeGalleryResultListener implements Function1<ActivityResult, Unit> {
    public final VideoCropActivity activity;

    public MergeGalleryResultListener(VideoCropActivity videoCropActivity) {
        this.activity = videoCropActivity;
    }

    @Override
    public Unit invoke(ActivityResult result) {
        // -1 is Activity.RESULT_OK; anything else, including a cancel, returns before the list is
        // touched.
        if (result.resultCode != -1) {
            return Unit.INSTANCE;
        }
        Intent intent = result.data;
        if (intent == null || !intent.hasExtra("SELECTED_MEDIA_LIST")) {
            return Unit.INSTANCE;
        }
        ArrayList picked;
        // From API 33 the list is read through IntentExtras.getSelectedMediaList. Older versions
        // read the untyped serializable extra and accept it only as an ArrayList.
        if (Build.VERSION.SDK_INT >= 33) {
            picked = IntentExtras.getSelectedMediaList(intent);
        } else {
            Serializable extra = intent.getSerializableExtra("SELECTED_MEDIA_LIST");
            picked = extra instanceof ArrayList ? (ArrayList) extra : null;
        }
        if (picked == null) {
            return Unit.INSTANCE;
        }
        VideoCropActivity videoCropActivity = this.activity;
        ArrayList mediaList = videoCropActivity.selectedMedia;
        // Precondition: the list is non-empty and ends with the ADD item, because the last entry
        // is dropped unconditionally.
        mediaList.remove(mediaList.size() - 1);
        mediaList.addAll(picked);
        // Example: [v1,v2,v3,v4,ADD] plus one pick gives 5 items, so no ADD is added. [v1,v2,ADD]
        // plus one pick gives 3, so ADD is appended.
        if (mediaList.size() < 5) {
            mediaList.add(new MediaItem(0L, 0L, null, null, 0L, 0L, MediaType.ADD, null, null, 0L, 0L, 16319));
        }
        videoCropActivity.updateTotalDuration();
        VideoMergeAdapter adapter = videoCropActivity.mergeAdapter;
        // Without an adapter the list is still updated, only no change is notified.
        if (adapter != null) {
            adapter.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
