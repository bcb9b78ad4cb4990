package listener;

import android.app.Activity;
import android.content.Intent;

import app.media.MediaItem;
import app.videocrop.listeners.CropVideoAspectRatio;
import app.videocrop.listeners.OnItemSelectedListener;
import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

/**
 * Selection callbacks of two screens; kind says which one activity is.
 * 12: the gallery's strip of chosen media: a toggled item leaves or joins the selection.
 * 29: the editor's option chips: a crop ratio, a rotation or flip, or a loop count.
 */
public final class SelectionListener implements OnItemSelectedListener {
    public final int kind;
    public final Activity activity;

    public SelectionListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Kind 12: removes item from the gallery selection when it is in it, else adds it while there is room. */
    public final void onItemToggled(MediaItem item) {
        MediaActivity mediaActivity = (MediaActivity) activity;
        int index = mediaActivity.indexOf(item);
        boolean add = index == -1;
        if (add) {
            if (mediaActivity.selectedMedia.size() >= mediaActivity.getBuilder().maxSelection) {
                return;
            }
            mediaActivity.selectedMedia.add(item);
        } else {
            mediaActivity.selectedMedia.remove(index);
        }
        mediaActivity.updateList();
        // The pages refresh their counts and check marks from these broadcasts.
        Intent folderCount = new Intent("ACTION_UPDATE_FOLDER_COUNT");
        folderCount.putExtra("KEY_BUCKET_ID", item.bucketId);
        folderCount.putExtra("add", add);
        mediaActivity.sendBroadcast(folderCount);
        Intent selection = new Intent("ACTION_UPDATE_SELECTION");
        selection.putExtra("KEY_BUCKET_ID", item.bucketId);
        selection.putExtra("add", add);
        mediaActivity.sendBroadcast(selection);
    }

    /** Kind 29: applies the chosen chip of the editor's option row. */
    @Override
    public final void onItemSelected(int position, CropVideoAspectRatio item) {
        VideoCropActivity cropActivity = (VideoCropActivity) activity;
        String type = cropActivity.videoProcessType;
        if ("FLIP_ROTATE".equals(type)) {
            switch (item.title) {
                case "Rotate\nRight":
                    cropActivity.rotation = (cropActivity.rotation + 90.0f) % 360.0f;
                    break;
                case "Rotate\nLeft":
                    cropActivity.rotation = (cropActivity.rotation + 270.0f) % 360.0f;
                    break;
                case "Flip\nVertical":
                    cropActivity.verticalFlipScale = -cropActivity.verticalFlipScale;
                    break;
                case "Flip\nHorizontal":
                    cropActivity.horizontalFlipScale = -cropActivity.horizontalFlipScale;
                    break;
                default:
            }
            // The preview turns and mirrors the same way the command will.
            cropActivity.getBinding().cropVideoView.setRotation(cropActivity.rotation);
            cropActivity.getBinding().cropVideoView.setScaleX(cropActivity.horizontalFlipScale);
            cropActivity.getBinding().cropVideoView.setScaleY(cropActivity.verticalFlipScale);
        } else if ("LOOP".equals(type)) {
            // "3X" plays the clip three times: the input is repeated twice more.
            try {
                int times = Integer.parseInt(item.title.replace("X", "").trim());
                cropActivity.loopCount = Math.max(0, times - 1);
            } catch (NumberFormatException e) {
                cropActivity.loopCount = 0;
            }
        } else {
            if (item.title.equals("Free")) {
                cropActivity.getBinding().cropVideoView.setFixedAspectRatio(false);
            } else if (item.title.equals("Original")) {
                cropActivity.getBinding().cropVideoView.setFixedAspectRatio(true);
                cropActivity.getBinding().cropVideoView.setCropSize(cropActivity.videoWidth, cropActivity.videoHeight);
            } else {
                cropActivity.getBinding().cropVideoView.setFixedAspectRatio(true);
                cropActivity.getBinding().cropVideoView.setCropSize(item.aspectRatioX, item.aspectRatioY);
            }
        }
    }
}
