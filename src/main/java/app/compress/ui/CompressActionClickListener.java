/*
 * Routes the clicks of the compression screen by a mode number fixed at construction, and every
 * mode does nothing while ViewUtils.isThrottleElapsed returns false. Mode 0 turns each selected
 * MediaItem into an ffmpeg-style command, wraps it in a VideoData job and hands it to
 * AppUtils.registerListener. It then marks the process type COMPRESS and starts processing on the
 * activity. Modes 1 to 8 select compression modes 0 to 7 and mode 9 goes back. Mode 10 opens the
 * codec popup, and any higher mode opens the container format popup, both through showOptionList.
 */
package app.compress.ui;

import android.view.View;

import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;

import java.io.File;
import java.util.ArrayList;

import app.media.MediaItem;

import n.D_2;

import app.prefs.MediaPrefs;

import app.model.ProcessType;

import kotlin.text.StringsKt;

import app.media3.MediaUtils;

import app.media.MediaType;

import app.ui.view.ViewUtils;

import app.util.AppUtils;

import app.video.VideoData;

import app.videocrop.listeners.CropVideoAspectRatio;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performs selected actions from the video compression screen.
 */
public final class CompressActionClickListener implements View.OnClickListener {
	/**
	 * Call type for click.
	 */
	public final int mode;

	/**
	 * Main activity context.
	 */
	public final CompressVideoActivity activity;

	/**
	 * The view argument is not kept; only the mode and the activity are stored.
	 */
	public CompressActionClickListener(View view, CompressVideoActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	/**
	 * Wraps a path in quotes so that it stays a single command argument.
	 */
	public static String quotePath(String path) {
		// Paths without a single quote go in single quotes, so /a/b.mp4 becomes '/a/b.mp4'.
		// Otherwise double quotes are used and inner double quotes are backslash-escaped, so
		// it's.mp4 becomes "it's.mp4".
		if (path.indexOf('\'') < 0) {
			return "'" + path + "'";
		}
		return "\"" + path.replace("\"", "\\\"") + "\"";
	}

	@Override
	public final void onClick(View view) {
		int index = 0;
		CompressVideoActivity activity = this.activity;
		switch (this.mode) {
			case 0:
				if (ViewUtils.isThrottleElapsed()) {
					// With nothing selected the click does nothing and the process type is left
					// untouched.
					if (!activity.selectedMedia.isEmpty()) {
						ArrayList selectedMedia = activity.selectedMedia;
						int size = selectedMedia.size();
						while (index < size) {
							Object next = selectedMedia.get(index);
							index++;
							int intValue;
							int intValue2;
							MediaItem mediaItem = (MediaItem) next;
							// Modes 0 and 3 take the small resolution, 1 and 4 the medium one, and
							// every other mode the original; the height is chosen the same way.
							int widthMode = activity.compressionMode;
							if (widthMode == 0) {
								intValue = ((Number) mediaItem.smallResolution.x).intValue();
							} else if (widthMode != 1) {
								if (widthMode != 3) {
									if (widthMode != 4) {
										intValue = ((Number) mediaItem.originalResolution.x).intValue();
									} else {
										intValue = ((Number) mediaItem.mediumResolution.x).intValue();
									}
								} else {
									intValue = ((Number) mediaItem.smallResolution.x).intValue();
								}
							} else {
								intValue = ((Number) mediaItem.mediumResolution.x).intValue();
							}
							activity.previewWidth = intValue;
							int heightMode = activity.compressionMode;
							if (heightMode == 0) {
								intValue2 = ((Number) mediaItem.smallResolution.y).intValue();
							} else if (heightMode != 1) {
								if (heightMode != 3) {
									if (heightMode != 4) {
										intValue2 = ((Number) mediaItem.originalResolution.y).intValue();
									} else {
										intValue2 = ((Number) mediaItem.mediumResolution.y).intValue();
									}
								} else {
									intValue2 = ((Number) mediaItem.smallResolution.y).intValue();
								}
							} else {
								intValue2 = ((Number) mediaItem.mediumResolution.y).intValue();
							}
							activity.previewHeight = intValue2;
							// Mode 6 overrides that choice: each original side is multiplied by
							// targetQuality and divided by the size divided by 1024 twice. A
							// 1920x1080 source of size 100 after that division, with targetQuality
							// 20, gives 384x216.
							if (activity.compressionMode == 6) {
								float targetQuality = ((Number) mediaItem.originalResolution.x).intValue() * activity.targetQuality;
                                float mediaSize = (mediaItem.size / 1024.0f) / 1024.0f;
								activity.previewWidth = (int) (targetQuality / mediaSize);
                                activity.previewHeight = (int) ((((Number) mediaItem.originalResolution.y).intValue() * activity.targetQuality) / mediaSize);
							}
							// Mode 7 scales the original by defaultPercent, so 50 turns 1920x1080
							// into 960x540 before rounding.
							if (activity.compressionMode == 7) {
                                activity.previewWidth = (int) ((activity.defaultPercent / 100.0f) * ((Number) mediaItem.originalResolution.x).floatValue());
                                activity.previewHeight = (int) ((activity.defaultPercent / 100.0f) * ((Number) mediaItem.originalResolution.y).floatValue());
							}
                            // Rounding runs after every mode's choice, so the scale filter always
                            // receives the values returned by roundDownToOdd.
                            activity.previewWidth = AppUtils.roundDownToOdd(activity.previewWidth);
                            activity.previewHeight = AppUtils.roundDownToOdd(activity.previewHeight);
							// The output keeps the media item's name, which CodecItemClickListener
							// may have changed, and is placed inside the processing directory.
							String outputPath = D_2.d(MediaUtils.getProcessingDir(activity.getActivity()).getAbsolutePath(), File.separator, mediaItem.name);
							int commandMode = activity.compressionMode;
							String qualityArgs;
							// Modes 0 to 2 use -crf 28, modes 6 and 7 use -crf 21, and all others
							// use -preset slow -crf 18.
							if (commandMode == 0 || commandMode == 1 || commandMode == 2) {
								qualityArgs = "-crf 28";
							} else if (commandMode != 6 && commandMode != 7) {
								qualityArgs = "-preset slow -crf 18";
							} else {
								qualityArgs = "-crf 21";
							}
							String inputPath = mediaItem.path;
							String command;
							if (commandMode == 6) {
								// Bitrate in kbit/s that fits the target size into the video duration. A
								// duration the gallery did not give is read from the file; with none the
								// size can't be aimed at and the mode's -crf stands in for -b:v.
								long duration = mediaItem.mediaDuration > 0 ? mediaItem.mediaDuration : Long.parseLong(MediaUtils.getVideoDuration(inputPath));
								// With targetQuality 10 and a 60000 ms duration, the rate is 10 ×
								// 8388.608 / 60, about 1398 kbit/s.
								float bitrate = activity.targetQuality * 8388.608f / ((float) duration / 1000.0f);
								// The codec label loses its first character, so H264 becomes
								// libx264 and H265 becomes libx265. This branch has no scale
								// filter and re-encodes audio as AAC at 128k.
								CharSequence text = activity.getBinding().codecView.getText();
								command = "-y -i " + quotePath(inputPath) + " -c:v libx" + StringsKt.drop(text.toString(), 1) + " -preset medium " + (duration > 0 ? "-b:v " + bitrate + "k" : qualityArgs)
										+ "  -c:a aac -b:a 128k " + quotePath(outputPath);
							} else {
								// The other modes scale to the preview size computed above and put
								// no audio arguments in the command.
								int previewWidth = activity.previewWidth;
								int previewHeight = activity.previewHeight;
								CharSequence codecText = activity.getBinding().codecView.getText();
								command = "-y -i " + quotePath(inputPath) + " -vf \"scale=" + previewWidth + ":" + previewHeight + "\" -c:v libx" + StringsKt.drop(codecText.toString(), 1) + " "
										+ qualityArgs + "  " + quotePath(outputPath);
							}
							// index counts the items, so the ids of one batch differ
							long currentTimeMillis = System.currentTimeMillis() + index;
							String name = new File(outputPath).getName();
							MediaType mediaType = MediaType.VIDEO;
							// The output path serves both as the job's destination and as the last
							// argument of the command.
							VideoData process = new VideoData(currentTimeMillis, name, mediaItem.path, outputPath, mediaItem.size, mediaItem.mediaDuration, mediaType, command, 14082);
                            AppUtils.registerListener(process);
						}
						// Processing starts only after every job has been registered; a missing
						// videoPref throws UninitializedPropertyAccessException after the jobs are
						// already handed over.
						MediaPrefs mediaPrefs = activity.videoPref;
						if (mediaPrefs != null) {
							mediaPrefs.setProcessType(ProcessType.COMPRESS);
							activity.startVideoProcessing();
							return;
						}
						Intrinsics.throwUninitializedPropertyAccessException("mVideoPref");
						throw null;
					}
					return;
				}
				return;
			case 1:
				if (ViewUtils.isThrottleElapsed()) {
					// Button modes are offset by one from compression modes: mode 1 applies 0 and
					// mode 8 applies 7.
					activity.applyCompressionMode(0);
					return;
				}
				return;
			case 2:
				if (ViewUtils.isThrottleElapsed()) {
					activity.applyCompressionMode(1);
					return;
				}
				return;
			case 3:
				if (ViewUtils.isThrottleElapsed()) {
					activity.applyCompressionMode(2);
					return;
				}
				return;
			case 4:
				if (ViewUtils.isThrottleElapsed()) {
					activity.applyCompressionMode(3);
					return;
				}
				return;
			case 5:
				if (ViewUtils.isThrottleElapsed()) {
					activity.applyCompressionMode(4);
					return;
				}
				return;
			case 6:
				if (ViewUtils.isThrottleElapsed()) {
					activity.applyCompressionMode(5);
					return;
				}
				return;
			case 7:
				if (ViewUtils.isThrottleElapsed()) {
					activity.applyCompressionMode(6);
					return;
				}
				return;
			case 8:
				if (ViewUtils.isThrottleElapsed()) {
					activity.applyCompressionMode(7);
					return;
				}
				return;
			case 9:
				if (ViewUtils.isThrottleElapsed()) {
					activity.getOnBackPressedDispatcher().onBackPressed();
					return;
				}
				return;
			case 10:
				if (ViewUtils.isThrottleElapsed()) {
					// The codec popup lists H264 and H265 and passes false as the last argument,
					// while the format popup passes true.
					activity.showOptionList(activity.getBinding().codecView, CollectionsKt.arrayListOf(new CropVideoAspectRatio[]{new CropVideoAspectRatio("H264", null, 0, 0, 0, 126), new CropVideoAspectRatio("H265", null, 0, 0, 0, 126)}), false);
					return;
				}
				return;
			default:
				// Any mode above 10 opens the container format list anchored on formatView.
				if (ViewUtils.isThrottleElapsed()) {
					activity.showOptionList(
							activity.getBinding().formatView,
							CollectionsKt.arrayListOf(new CropVideoAspectRatio[]{
									new CropVideoAspectRatio("MP4", null, 0, 0, 0, 126), new CropVideoAspectRatio("3GP", null, 0, 0, 0, 126),
									new CropVideoAspectRatio("MOV", null, 0, 0, 0, 126), new CropVideoAspectRatio("FLV", null, 0, 0, 0, 126),
									new CropVideoAspectRatio("MKV", null, 0, 0, 0, 126), new CropVideoAspectRatio("AVI", null, 0, 0, 0, 126),
									new CropVideoAspectRatio("MTS", null, 0, 0, 0, 126), new CropVideoAspectRatio("M2TS", null, 0, 0, 0, 126),
									new CropVideoAspectRatio("TS", null, 0, 0, 0, 126), new CropVideoAspectRatio("M4V", null, 0, 0, 0, 126),
									new CropVideoAspectRatio("WMV", null, 0, 0, 0, 126)}),
							true);
					return;
				}
				return;
        }
	}
}
