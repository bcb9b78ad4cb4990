/*
 * Backs three dialog buttons of CompressVideoActivity, picked by mode. Mode 0 cancels the
 * activity's alert dialog. Mode 1 also disables and unchecks the three option rows before
 * cancelling it. Any other mode dismisses the rename dialog. CodecItemClickListener attaches modes
 * 0 and 1 to the H265 information dialog.
 */
package app.compress.ui;

import android.app.Dialog;
import android.view.View;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;

import app.util.AppUtils;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Handles some dialog buttons.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
	/**
	 * call type for action.
	 */
	public final int mode;
	/**
	 * outer activity reference.
	 */
	public final CompressVideoActivity activity;

	public DialogButtonClickListener(CompressVideoActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0:
				CompressVideoActivity activity = this.activity;
				Dialog dialog = activity.getAlertDialog();
				// When no alert dialog is held, the click does nothing.
				if(dialog != null) {
					dialog.cancel();
				}
				return;
			case 1:
				CompressVideoActivity compressActivity = this.activity;
				// The rows are greyed out with the disabled background and colours;
				// CodecItemClickListener restores them when any codec or format other than H265 is
				// picked.
				compressActivity.getBinding().option1Layout.setEnabled(false);
                compressActivity.getBinding().option1Checkbox.setEnabled(false);
                compressActivity.getBinding().option1Background.setBackgroundResource(R.drawable.bg_option_disabled);
                compressActivity.getBinding().option1Title.setTextColor(compressActivity.getActivity().getColor(R.color.option_title_disabled));
                compressActivity.getBinding().option1Subtitle.setTextColor(compressActivity.getActivity().getColor(R.color.option_subtitle_disabled));
                compressActivity.getBinding().option2Layout.setEnabled(false);
                compressActivity.getBinding().option2Checkbox.setEnabled(false);
                compressActivity.getBinding().option2Background.setBackgroundResource(R.drawable.bg_option_disabled);
                compressActivity.getBinding().option2Title.setTextColor(compressActivity.getActivity().getColor(R.color.option_title_disabled));
                compressActivity.getBinding().option2Subtitle.setTextColor(compressActivity.getActivity().getColor(R.color.option_subtitle_disabled));
                compressActivity.getBinding().option3Layout.setEnabled(false);
                compressActivity.getBinding().option3Checkbox.setEnabled(false);
                compressActivity.getBinding().option3Background.setBackgroundResource(R.drawable.bg_option_disabled);
                compressActivity.getBinding().option3Title.setTextColor(compressActivity.getActivity().getColor(R.color.option_title_disabled));
                compressActivity.getBinding().option3Subtitle.setTextColor(compressActivity.getActivity().getColor(R.color.option_subtitle_disabled));
                // Padding follows the background change so each row keeps 8 dp on every side.
                compressActivity.getBinding().option1Background.setPadding(AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8));
                compressActivity.getBinding().option2Background.setPadding(AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8));
                compressActivity.getBinding().option3Background.setPadding(AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8));
                // Unchecking clears any option that was on before the rows were locked.
                compressActivity.getBinding().option1Checkbox.setChecked(false);
                compressActivity.getBinding().option2Checkbox.setChecked(false);
                compressActivity.getBinding().option3Checkbox.setChecked(false);
                int compressionMode = compressActivity.compressionMode;
                // Compression modes 0 to 2 are moved to mode 3; other modes stay as they are.
                if (compressionMode == 0 || compressionMode == 1 || compressionMode == 2) {
                    compressActivity.applyCompressionMode(3);
                }
                // The dialog is cancelled last, after any mode change.
                Dialog dialog2 = compressActivity.getAlertDialog();
                if (dialog2 != null) {
                    dialog2.cancel();
                    return;
                }
                return;
			default:
				CompressVideoActivity renameActivity = this.activity;
				AppCompatDialog renameDialog = renameActivity.renameDialog;
				// Only a rename dialog that is held is dismissed.
				if(renameDialog != null) {
					renameDialog.dismiss();
				}
				return;
		}
	}
}
