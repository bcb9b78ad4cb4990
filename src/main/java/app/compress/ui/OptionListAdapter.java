/*
 * Supplies the rows of the option popup from a list of CropVideoAspectRatio entries. Each row
 * shows the title, an optional start icon, and a divider below every row but the last. Rows are
 * inflated fresh on each getView call.
 */
package app.compress.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

import java.util.ArrayList;

import app.videocrop.listeners.CropVideoAspectRatio;

/**
 * Provides the available options list for a popup.
 */
public final class OptionListAdapter extends ArrayAdapter {
	/**
	 * Main items list;
	 */
	public final ArrayList items;

	public OptionListAdapter(Activity context, ArrayList items) {
		super(context, 0, items);
        this.items = items;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// convertView is not reused; each call inflates a new row.
		View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compress_option, parent, false);
		int missingId = R.id.optionDivider;
		// If either child lookup returns null, the method falls through and throws a
		// NullPointerException naming the first id that was missing.
		View divider = D1_2.j(inflate, R.id.optionDivider);
		if (divider != null) {
			missingId = R.id.optionText;
			MaterialTextView materialTextView = (MaterialTextView) D1_2.j(inflate, R.id.optionText);
			if (materialTextView != null) {
				LinearLayout linearLayout = (LinearLayout) inflate;
				CropVideoAspectRatio cropVideoAspectRatio = (CropVideoAspectRatio) getItem(position);
				if (cropVideoAspectRatio != null) {
					materialTextView.setText(cropVideoAspectRatio.title);
					int img = cropVideoAspectRatio.img;
					// An img of -1 means no icon, and the text keeps the gravity set in the
					// layout.
					if (img != -1) {
						materialTextView.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0);
						materialTextView.setGravity(Gravity.START);
					}
					// The last row has no divider
					divider.setVisibility(position == items.size() - 1 ? 8 : 0);
				}
				// With a null item, the row is returned with the layout's default text and
				// divider.
				return linearLayout;
			}
		}
		String resourceName = inflate.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
