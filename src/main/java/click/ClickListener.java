package click;

import android.view.View;

import app.convert.ConvertVideoIOData;
import app.media.MediaItem;
import app.media.MediaType;
import app.media3.MediaUtils;
import app.model.ProcessType;
import app.ui.view.ViewUtils;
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
 * CONVERT re-encodes into the container of the item's name (the format choice renames the
 * items), VIDEO_TO_MP3 and M4A_TO_MP3 extract the audio as MP3 at the chosen bitrate (kb/s, kept
 * in requestCode), GIF_TO_VIDEO turns the GIF into an H.264 MP4 with even dimensions.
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
        File processingDir = MediaUtils.getProcessingDir(activity.getActivity());
        long firstId = System.currentTimeMillis();
        for (int i = 0; i < items.size(); i++) {
            MediaItem item = items.get(i);
            String baseName = FileNameUtilsKt.getNameWithoutExtension(new File(item.name));
            String outputName;
            String command;
            MediaType outputType;
            if ("VIDEO_TO_MP3".equals(type) || "M4A_TO_MP3".equals(type)) {
                outputName = baseName + ".mp3";
                outputType = MediaType.AUDIO;
                command = "-y -i " + quote(item.path) + " -vn -c:a libmp3lame -b:a " + activity.requestCode + "k "
                        + quote(new File(processingDir, outputName).getAbsolutePath());
            } else if ("GIF_TO_VIDEO".equals(type)) {
                outputName = baseName + ".mp4";
                outputType = MediaType.VIDEO;
                command = "-y -i " + quote(item.path) + " -movflags faststart -pix_fmt yuv420p"
                        + " -vf \"scale=trunc(iw/2)*2:trunc(ih/2)*2\" -c:v libx264 "
                        + quote(new File(processingDir, outputName).getAbsolutePath());
            } else {
                String extension = FileNameUtilsKt.getExtension(new File(item.name)).toLowerCase(Locale.ROOT);
                outputName = baseName + "." + (extension.isEmpty() ? "mp4" : extension);
                outputType = MediaType.VIDEO;
                command = "-y -i " + quote(item.path) + " " + quote(new File(processingDir, outputName).getAbsolutePath());
            }
            String outputPath = new File(processingDir, outputName).getAbsolutePath();
            // Ids are consecutive so items queued in one tap never share one.
            VideoData job = new VideoData(firstId + i, outputName, item.path, outputPath, item.size,
                    item.mediaDuration, outputType, command, 14082);
            synchronized (ConvertVideoIOData.mediaList) {
                ConvertVideoIOData.mediaList.add(0, job);
                ConvertVideoIOData.mediaListFromPath.add(0, job);
            }
        }
        if (activity.converter != null) {
            try {
                activity.converter.setProcessType(ProcessType.valueOf(type));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        activity.startVideoProcessing();
    }

    /** Single quotes around a path; a path holding one is put in double quotes instead. */
    private static String quote(String path) {
        if (path.indexOf('\'') < 0) {
            return "'" + path + "'";
        }
        return "\"" + path.replace("\"", "\\\"") + "\"";
    }
}
