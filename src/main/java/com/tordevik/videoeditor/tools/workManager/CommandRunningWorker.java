package com.tordevik.videoeditor.tools.workManager;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.convert.ConvertVideoIOData;
import app.util.AppUtils;
import app.video.VideoData;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

import events.IntentServiceResult;

import files.FileNameUtilsKt;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import work.WorkerResult;

/**
 * Runs the queued ffmpeg jobs of ConvertVideoIOData.mediaList one after another. A job waits at
 * status 1; the worker claims it (status 2), runs its ffmpegCommand through FFmpegKit and keeps
 * the session id in sessionId so the job can be cancelled. Progress is posted on EventBus as
 * IntentServiceResult: status 2 with time * 100 / mediaDuration while running, then 3 with 100 on
 * success or 6 on failure or cancel. A finished file is moved from the processing folder to the
 * folder of its media type (Movies, Music or Pictures under the app name) and scanned before
 * status 3 is posted, so it is saved even when no screen is listening. Jobs queued while it runs
 * are picked up too; it returns success once no job waits.
 */
public class CommandRunningWorker extends Worker {
    private static final String TAG = "CommandRunningWorker";

    private volatile FFmpegSession mSession;

    public CommandRunningWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public WorkerResult doWork() {
        VideoData videoData;
        while (!isStopped() && (videoData = claimNextQueued()) != null) {
            runJob(videoData);
        }
        return WorkerResult.success();
    }

    @Override
    public void onStopped() {
        FFmpegSession session = mSession;
        if (session != null) {
            FFmpegKit.cancel(session.getSessionId());
        }
    }

    /**
     * Takes the oldest job at status 1 and marks it running, under the queue's lock so two
     * workers never claim the same job.
     */
    private static VideoData claimNextQueued() {
        synchronized (ConvertVideoIOData.mediaList) {
            for (int i = ConvertVideoIOData.mediaList.size() - 1; i >= 0; i--) {
                VideoData videoData = ConvertVideoIOData.mediaList.get(i);
                if (videoData.status == 1) {
                    videoData.status = 2;
                    videoData.isVideoProcess = true;
                    return videoData;
                }
            }
        }
        return null;
    }

    private void runJob(final VideoData videoData) {
        post(videoData, 2, 0);
        final CountDownLatch done = new CountDownLatch(1);
        FFmpegSession session = FFmpegKit.executeAsync(videoData.ffmpegCommand,
                finished -> done.countDown(),
                line -> Log.d(TAG, line),
                statistics -> {
                    if (videoData.mediaDuration > 0) {
                        int progress = (int) (statistics.getTime() * 100 / videoData.mediaDuration);
                        post(videoData, 2, Math.max(0, Math.min(99, progress)));
                    }
                });
        mSession = session;
        videoData.sessionId = session.getSessionId();
        try {
            done.await();
        } catch (InterruptedException e) {
            FFmpegKit.cancel(session.getSessionId());
            Thread.currentThread().interrupt();
        }
        mSession = null;
        ReturnCode returnCode = session.getReturnCode();
        if (ReturnCode.isSuccess(returnCode)) {
            saveOutput(videoData);
            post(videoData, 3, 100);
        } else {
            Log.e(TAG, "ffmpeg failed with return code " + returnCode + " for " + videoData.path + "\n" + session.getOutput());
            post(videoData, 6, videoData.progress);
        }
    }

    private void saveOutput(VideoData videoData) {
        Context context = getApplicationContext();
        File saved = new File(AppUtils.getDirectoryPath(videoData.mediaType, context), videoData.name);
        if (FileNameUtilsKt.moveFile(new File(videoData.path), saved)) {
            MediaScannerConnection.scanFile(context, new String[]{saved.getAbsolutePath()}, null, null);
        }
    }

    private static void post(VideoData videoData, int status, int progress) {
        videoData.status = status;
        videoData.progress = progress;
        videoData.isVideoProcess = status == 2;
        EventBus.getDefault().post(new IntentServiceResult(videoData.videoId, status, progress));
    }
}
