/*
 * Handles a pick from the codec or format popup: the chosen option's title replaces the label
 * text, and when renaming is on, each selected media name first has the old label swapped for the
 * new one. Choosing H265 opens an information dialog that uses DialogButtonClickListener modes 0
 * and 1. Any other choice turns the three option rows of CompressVideoActivity back on. The popup
 * passed in is dismissed after every pick.
 */
package app.compress.ui;

import C0.Z_2;

import android.view.View;
import android.widget.AdapterView;

import app.ui.dialog.BaseVideoActivity;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.google.android.material.textview.MaterialTextView;

import app.gallery.dialog.MediaCancelListener;

import java.util.ArrayList;
import java.util.Locale;

import app.media.MediaItem;

import o.z0_2;

import kotlin.text.StringsKt;

import app.util.AppUtils;

import app.videocrop.listeners.CropVideoAspectRatio;

import app.videolist.DismissListener;
import kotlin.collections.CollectionsKt;

/**
 * Sets selected codec label.
 */
public final class CodecItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * Flag to rename queue items.
	 */
	public final boolean renameFiles;
	/**
	 * Outer activity reference.
	 */
	public final CompressVideoActivity activity;
	/**
	 * Selected text label.
	 */
	public final MaterialTextView label;
	/**
	 * Items list.
	 */
	public final ArrayList list;
	/**
	 * Codec popup reference.
	 */
	public final z0_2 dialog;

	public CodecItemClickListener(boolean renameFiles, CompressVideoActivity activity, MaterialTextView label, ArrayList list, z0_2 dialog) {
		this.renameFiles = renameFiles;
		this.activity = activity;
		this.label = label;
		this.list = list;
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
		// The renaming loop must run before the label is updated, because it reads the previous
		// choice from the label text while the new one comes from the list entry at position i.
		boolean renameFiles = this.renameFiles;
		MaterialTextView label = this.label;
		ArrayList options = this.list;
		CompressVideoActivity activity = this.activity;
		if (renameFiles) {
			ArrayList selectedMedia = activity.selectedMedia;
			int size = selectedMedia.size();
			int index = 0;
			int position = 0;
			while (position < size) {
				Object next = selectedMedia.get(position);
				position++;
				int nextIndex = index + 1;
				// Throws if the running index has overflowed past Integer.MAX_VALUE.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				MediaItem mediaItem = (MediaItem) next;
				// Both strings are lower-cased and the replace is case-sensitive. With the label
				// at MP4 and MKV picked, "clip.mp4" becomes "clip.mkv", while "CLIP.MP4" is left
				// unchanged.
				mediaItem.name = StringsKt.replace(mediaItem.name, label.getText().toString().toLowerCase(Locale.ROOT), ((CropVideoAspectRatio) options.get(i)).title.toLowerCase(Locale.ROOT), false);
				// The pager adapter is fetched again for each item; with no adapter set, the name
				// still changes but no RENAME_FILE_NAME call is made for that index.
				Z_2 adapter = activity.getBinding().viewPager.getAdapter();
				if (adapter != null) {
					adapter.e(index, "RENAME_FILE_NAME");
				}
				index = nextIndex;
			}
		}
		label.setText(((CropVideoAspectRatio) options.get(i)).title);
		// Only the exact title H265 opens the dialog; the option rows keep their current state
		// until one of its buttons is pressed.
		if (((CropVideoAspectRatio) options.get(i)).title.equals("H265")) {
			String title = activity.getString(R.string.note);
			String message = activity.getString(R.string.h265_warning);
			String positiveText = activity.getString(R.string.action_ok);
			BaseVideoActivity.showInfoDialog(
					activity, title, message, positiveText, null, new DialogButtonClickListener(activity, 0), new DialogButtonClickListener(activity, 1), new DismissListener(2), new MediaCancelListener(3),
					13080);
		} else {
			// Every other codec or format re-enables all three option rows, undoing the greyed-out
			// look that DialogButtonClickListener mode 1 applies.
			activity.getBinding().option1Layout.setEnabled(true);
			activity.getBinding().option1Checkbox.setEnabled(true);
			activity.getBinding().option1Background.setBackgroundResource(R.drawable.bg_option_enabled);
			activity.getBinding().option1Title.setTextColor(activity.getActivity().getColor(R.color.text_primary));
			activity.getBinding().option1Subtitle.setTextColor(activity.getActivity().getColor(R.color.option_title_disabled));
			activity.getBinding().option2Layout.setEnabled(true);
			activity.getBinding().option2Checkbox.setEnabled(true);
			activity.getBinding().option2Background.setBackgroundResource(R.drawable.bg_option_enabled);
			activity.getBinding().option2Title.setTextColor(activity.getActivity().getColor(R.color.text_primary));
			activity.getBinding().option2Subtitle.setTextColor(activity.getActivity().getColor(R.color.option_title_disabled));
			activity.getBinding().option3Layout.setEnabled(true);
			activity.getBinding().option3Checkbox.setEnabled(true);
			activity.getBinding().option3Background.setBackgroundResource(R.drawable.bg_option_enabled);
			activity.getBinding().option3Title.setTextColor(activity.getActivity().getColor(R.color.text_primary));
			activity.getBinding().option3Subtitle.setTextColor(activity.getActivity().getColor(R.color.option_title_disabled));
			// Padding is set after the backgrounds so the rows end with 8 dp on every side,
			// whatever padding the drawables carry.
			activity.getBinding().option1Background.setPadding(AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8));
			activity.getBinding().option2Background.setPadding(AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8));
			activity.getBinding().option3Background.setPadding(AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8), AppUtils.dpToPx(8));
		}
		// Reached on both branches, so on H265 the popup closes after the dialog has been shown.
		this.dialog.dismiss();
	}
}
