/*
 * Types map to main-screen actions. 0 and 9 open the payment screen through mediaPickerLauncher,
 * and 1 opens settings. 2 switches the tool list between normal and drag mode. 3 to 8 open the
 * media picker for a fixed tool, and any other type opens the converted-files screen when
 * checkStoragePermissions returns true.
 */
package app.ui.mainscreen;

import android.content.Intent;
import android.view.View;

import app.media.MediaType;
import app.ui.dialog.BaseVideoActivity;
import app.ui.view.ViewUtils;

import com.tordevik.videoeditor.tools.mainScreen.MainActivity;
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity;
import com.tordevik.videoeditor.tools.payment.PaymentActivity;
import com.tordevik.videoeditor.tools.setting.SettingActivity;

/**
 * Click handler for the main screen buttons; type picks the action and every action first needs
 * ViewUtils.isThrottleElapsed. The view passed in is not kept.
 */
public final class ToolClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public ToolClickListener(View view, MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                if (ViewUtils.isThrottleElapsed()) {
                    // Going through the launcher, unlike the plain startActivity of case 1,
                    // delivers the payment screen's result to the launcher's registered callback.
                    mainActivity.mediaPickerLauncher.launch(new Intent(mainActivity, PaymentActivity.class));
                }
                return;
            case 1:
                if (ViewUtils.isThrottleElapsed()) {
                    mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                    return;
                }
                return;
            case 2:
                if (ViewUtils.isThrottleElapsed()) {
                    // flag is the drag-mode switch that ToolsAnimationRunnable reads 500 ms later
                    // to start or stop the shake.
                    mainActivity.flag = !mainActivity.flag;
                    mainActivity.getBinding().videoToolsRecyclerView.setPressToStartDragging(mainActivity.flag);
                    int size = mainActivity.repository.list.size();
                    // Every item is rebound for the new mode. The count is taken from
                    // repository.list, which onItemDropped keeps in the adapter's order.
                    mainActivity.toolsAdapter.notifyItemRangeChanged(0, size);
                    mainActivity.getBinding().videoToolsRecyclerView.postDelayed(new ToolsAnimationRunnable(mainActivity), 500);
                    return;
                }
                return;
            case 3:
                if (ViewUtils.isThrottleElapsed()) {
                    // These single-tool pickers pass 0 as the limit and 56 as the last argument,
                    // each with its own tool key and request code 102.
                    BaseVideoActivity.startMediaSelection(mainActivity, 102, "COMPRESS", MediaType.VIDEO, 0, 56);
                    return;
                }
                return;
            case 4:
                if (ViewUtils.isThrottleElapsed()) {
                    BaseVideoActivity.startMediaSelection(mainActivity, 102, "CONVERT", MediaType.VIDEO, 0, 56);
                    return;
                }
                return;
            case 5:
                if (ViewUtils.isThrottleElapsed()) {
                    BaseVideoActivity.startMediaSelection(mainActivity, 102, "VIDEO_TO_MP3", MediaType.VIDEO, 0, 56);
                    return;
                }
                return;
            case 6:
                if (ViewUtils.isThrottleElapsed()) {
                    // M4A_TO_MP3 is the only case that picks audio.
                    BaseVideoActivity.startMediaSelection(mainActivity, 102, "M4A_TO_MP3", MediaType.AUDIO, 0, 56);
                    return;
                }
                return;
            case 7:
                if (ViewUtils.isThrottleElapsed()) {
                    // The GIF tools pass a limit of 1 and 48 instead, as
                    // ConversionActionHandler.onActionSelected does.
                    BaseVideoActivity.startMediaSelection(mainActivity, 102, "GIF_TO_VIDEO", MediaType.GIF, 1, 48);
                    return;
                }
                return;
            case 8:
                if (ViewUtils.isThrottleElapsed()) {
                    BaseVideoActivity.startMediaSelection(mainActivity, 102, "VIDEO_TO_GIF", MediaType.VIDEO, 1, 48);
                    return;
                }
                return;
            case 9:
                if (ViewUtils.isThrottleElapsed()) {
                    mainActivity.mediaPickerLauncher.launch(new Intent(mainActivity, PaymentActivity.class));
                }
                return;
            default:
                // && short-circuits, so the permission check runs only when the throttle lets the
                // click through; 106 is the request code passed for it.
                if (ViewUtils.isThrottleElapsed() && mainActivity.checkStoragePermissions(106, "", MediaType.VIDEO, 1)) {
                    mainActivity.startActivity(new Intent(mainActivity, MyConvertedFileActivity.class));
                    return;
                }
                return;
        }
    }
}
