package click;

import android.view.View;

import app.compress.ui.CompressActionClickListener;
import app.media.MediaItem;
import app.media.MediaType;
import app.media3.MediaUtils;
import app.model.ProcessType;
import app.ui.view.ViewUtils;
import app.util.AppUtils;
import app.video.VideoData;

import com.tordevik.videoeditor.tools.convertVideo.ConvertVideoActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;

import files.FileNameUtilsKt;

/**
 * The convert screen's buttons, by kind: 0 start, 1 cancel.
 *
 * Start builds one ffmpeg job per selected item for the screen's type and queues it, then opens
 * the processing screen:
 * CONVERT and GIF_TO_VIDEO write each item into the chosen format (pendingWidth indexes the
 * format list), VIDEO_TO_MP3 and M4A_TO_MP3 extract the audio as MP3 at the chosen constant
 * bitrate (kb/s, kept in requestCode). Outputs go to the processing folder under the item's shown
 * name, and each job is queued like the other screens' (AppUtils.registerListener).
 */
public final class ClickListener implements View.OnClickListener {
    public final View view;
    public final ConvertVideoActivity activity;
    public final int kind;

    public ClickListener(View view, ConvertVideoActivity activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        if (!ViewUtils.isThrottleElapsed()) {
            return;
        }
        switch (kind) {
            case 0:
                startConversion();
                return;
            case 1:
                activity.finish();
                return;
            default:
                return;
        }
    }

    private void startConversion() {
        String type = activity.videoProcessType;
        List<MediaItem> items = activity.selectedMedia;
        if (items == null || items.isEmpty()) {
            return;
        }
        boolean toMp3 = "VIDEO_TO_MP3".equals(type) || "M4A_TO_MP3".equals(type);
        // The chosen option: a bitrate (kb/s, in requestCode) or a format (index in pendingWidth).
        String format = android.support.v4.media.session.b_2.j()[toMp3 ? 0 : activity.pendingWidth].toLowerCase(Locale.ROOT);
        long firstId = System.currentTimeMillis();
        for (int i = 0; i < items.size(); i++) {
            MediaItem item = items.get(i);
            // The shown name (renamed by the sheet) with the target extension.
            String baseName = FileNameUtilsKt.getNameWithoutExtension(new File(item.name));
            String outputName = baseName + "." + (toMp3 ? "mp3" : format);
            String outputPath = MediaUtils.getProcessingDir(activity.getActivity()).getAbsolutePath() + File.separator + outputName;
            String command;
            if (toMp3) {
                command = "-y -i " + CompressActionClickListener.quotePath(item.path) + " -vn -c:a libmp3lame -b:a " + activity.requestCode + "k " + CompressActionClickListener.quotePath(outputPath);
            } else if ("GIF_TO_VIDEO".equals(type)) {
                // Even sides and 4:2:0 so players and x264 accept it.
                command = "-y -i " + CompressActionClickListener.quotePath(item.path) + " -vf \"scale=trunc(iw/2)*2:trunc(ih/2)*2\" -pix_fmt yuv420p "
                        + codecs(format) + CompressActionClickListener.quotePath(outputPath);
            } else {
                command = "-y -i " + CompressActionClickListener.quotePath(item.path) + " " + codecs(format) + CompressActionClickListener.quotePath(outputPath);
            }
            // Ids are consecutive so items queued in one tap never share one.
            VideoData job = new VideoData(firstId + i, outputName, item.path, outputPath, item.size,
                    item.mediaDuration, toMp3 ? MediaType.AUDIO : MediaType.VIDEO, command, 14082);
            AppUtils.registerListener(job);
        }
        if (activity.videoPref != null) {
            try {
                activity.videoPref.setProcessType(ProcessType.valueOf(type));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        activity.startVideoProcessing();
    }

    /**
     * Codecs for the containers whose ffmpeg defaults don't suit: 3GP's default H.263 takes only
     * a few frame sizes, and ".m4v" would be raw MPEG-4 video; both get H.264 and AAC in MP4 form.
     */
    private static String codecs(String format) {
        switch (format) {
            case "3gp":
                return "-c:v libx264 -pix_fmt yuv420p -c:a aac ";
            case "m4v":
                return "-f mp4 -c:v libx264 -pix_fmt yuv420p -c:a aac ";
            default:
                return "";
        }
    }
}
