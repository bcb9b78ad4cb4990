/*
 * Runs one of two setup steps on CompressVideoActivity, picked by mode. Mode 0 builds a
 * MediaListAdapter over the selected media and wires it into the horizontal preview pager with a
 * page transformer and a page change callback. Any other mode applies compression mode 0.
 */
package app.compress.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.tools.blur.ActivityCallbacks;

import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;

import java.util.ArrayList;

import app.media2.MediaListAdapter;

import app.ui.support.ProcessingCallback;

import transform.PagerTransformer;

/**
 * Runnable that sets up the preview pager or applies the first compression mode.
 */
public final class PagerSetupTask implements Runnable {
	/**
	 * Call type for runnable.
	 */
	public final int mode;
	/**
	 * Outer activity reference.
	 */
	public final CompressVideoActivity activity;

	public PagerSetupTask(CompressVideoActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void run() {
		CompressVideoActivity activity = this.activity;
		switch (this.mode) {
			case 0:
				// The adapter is stored on the activity before being set on the pager, so code
				// reading pagerAdapter gets the instance the pager shows.
				activity.pagerAdapter = new MediaListAdapter(activity, activity.selectedMedia, activity.videoProcessType, new ActivityCallbacks(4, activity));
				activity.getBinding().viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                activity.getBinding().viewPager.setAdapter(activity.pagerAdapter);
                // An offscreen limit of 1 keeps one page on each side of the current one attached.
                activity.getBinding().viewPager.setOffscreenPageLimit(1);
                activity.getBinding().viewPager.setPageTransformer(new PagerTransformer(18));
                ViewPager2 pager = activity.getBinding().viewPager;
                ProcessingCallback callback = new ProcessingCallback(3, activity);
                // Adds the callback straight to the pager's external callback list
                ((ArrayList) pager.mExternalPageChangeCallbacks.mCallbacks).add(callback);
				break;
			default:
                activity.applyCompressionMode(0);
				break;
		}
	}
}
