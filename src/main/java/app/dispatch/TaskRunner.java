/*
 * Packs one deferred job into a Runnable: the constructor stores a kind number plus a target and a
 * payload, and run() switches on kind to cast both objects to the types that branch expects and do
 * a single job with them. Cases 0 through 27 each fix their own pairing, and any other kind falls
 * to the default branch, which drives a media player from a slider. The jobs include completing
 * futures, moving player state, swapping render surfaces, cancelling or stopping work, and
 * updating views. Kind 27 hands off to deliverMessage. Nothing is shared between instances, so all
 * state lives in the target and payload objects.
 */
package app.dispatch;

import app.factory.ResultSupplier;
import scheduling.ProviderHolder;

import android.app.job.JobParameters;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.StrictMode;
import android.view.Surface;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.payment.PaymentActivity;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;
import com.tordevik.videoeditor.tools.videoPlay.visualizer.wave.SpeechWavesView;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.MD;
import com.google.android.material.slider.Slider;

import analytics.AnalyticsCollector;
import analytics.EventTime;
import app.blur.BlurSelectionListener;
import app.blur.OnOperationListener;
import app.blur.PlayerSetupRunnable;
import app.blur.VideoStickerView;
import checks.NullCheckHelper;
import components.ListHolder;
import components.ValueProvider;
import constraints.Listener;
import download.DownloadHolder;
import download.DownloadRequest;
import download.DownloadTask;
import app.videoeditor.callbacks.CallbackHandler;
import executors.SettableTask;
import executors.ThreadConfig;
import extractor.PlaybackPosition;
import extractor.PlayerPosition;
import fonts.TypefaceConsumer;
import futures.CompletableSetter;
import holders.FutureHolder;
import inject.ListenableResult;
import inject.ResultFuture;
import mediautil.Clock;
import mediautil.Log2;
import metadata.MediaPeriodHolder;
import playback.PlaybackInfoUpdate;
import prefs.PreferenceStore;
import progress.ProgressListener;
import reporting.PriorityTask;
import room.Releaser;
import room.SqlQuery;
import transport.RequestHolder;
import runtime.Scheduler;
import source.MediaItemsHolder;
import source.PeriodKey;
import source.PlayerImpl;
import spherical.SurfaceRenderer;
import tasks.TaskCompletionSource;
import trackers.Event;
import transport.Priority;
import app.util.AppUtils;
import video.ExoHolder;
import video.ExoSetting;
import workimpl.ExecutionListener;
import workimpl.WorkController;
import workimpl.WorkToken;
import workimpl.WorkerQueue;
import app.work.WorkGenerationalId;
import app.work.WorkManagerHolder;
import app.work.WorkSpecDao;
import work.WorkScheduler;

import player.ExoPlayerImpl;
import player.ImmutableTimeline;
import player.MediaPeriodInfo;
import player.Period;
import player.PlaybackException;
import player.PlayerAction;
import player.PlayerMessage;
import player.PlayerMessageTarget;
import player.PlayerRenderer;
import player.PlaylistItem;
import player.Timeline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Each instance runs exactly one branch each time run() is called, so the same object can be
 * posted repeatedly to re-run that job.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run(), and therefore which types target and payload must have; a
     * mismatched pair throws ClassCastException only when run() executes, not at construction.
     */
    public final int kind;
    /**
     * Usually the object the job acts on; in kind 22 the roles are swapped and this holds the
     * releaser while payload holds the task.
     */
    public final Object target;
    public final Object payload;

    /**
     * No checks happen here; the three values are stored as given and interpreted only by run().
     */
    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by kind 27, where the target is a PlayerMessageTarget and the payload is the
     * PlayerMessage to deliver on the calling thread.
     */
    private final void deliverMessage() {
        PlayerMessage message = (PlayerMessage) this.payload;
        ((PlayerMessageTarget) this.target).getClass();
        try {
            if (false) {
                throw (PlaybackException) null;
            }
            synchronized (message) {
            }
            // The inner try/finally marks the message processed even if handleMessage throws, so a
            // thread waiting on the message's processed state is not left hanging by a failing
            // handler.
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                message.markAsProcessed(true);
            }
            return;
        } catch (PlaybackException exception) {
            Log2.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
            throw new RuntimeException(exception);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Forwards the payload Intent to the target's handleIntent unchanged.
            case 0:
                ((ServiceIntentHandler) this.target).handleIntent((Intent) this.payload);
                return;
            // Completes the task source with the supplier's value; any Exception from get() goes
            // to the task as a failure instead of escaping the runnable.
            case 1:
                TaskCompletionSource completion = (TaskCompletionSource) this.payload;
                ResultSupplier supplier = (ResultSupplier) this.target;
                try {
                    completion.setResult(supplier.get());
                } catch (Exception exception) {
                    completion.task.setException(exception);
                }
                return;
            // Named parameter checks fail fast on a null command or releaser; release() runs in
            // finally so the releaser is freed whether command.run() returns or throws.
            case 2:
                Runnable command = (Runnable) this.target;
                NullCheckHelper.checkParameter(command, "$command");
                Releaser releaser = (Releaser) this.payload;
                NullCheckHelper.checkParameter(releaser, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    releaser.release();
                }
            // Passes the loaded Typeface payload to the waiting consumer.
            case 3:
                ((TypefaceConsumer) this.target).onTypefaceReady((Typeface) this.payload);
                return;
            // Applies a source-info refresh: the payload becomes the player position only when
            // headers is null; otherwise a fresh PlaybackPosition built from the sentinel
            // Long.MIN_VALUE + 1 is used.
            case 4:
                PlayerImpl player = (PlayerImpl) this.target;
                MediaPeriodHolder headers = player.headers;
                PlayerPosition playbackInfoUpdate = (PlayerPosition) this.payload;
                player.position = headers == null ? playbackInfoUpdate : new PlaybackPosition(-9223372036854775807L);
                player.durationUs = playbackInfoUpdate.getDurationUs();
                // Live is true only when the length was not already known and the reported
                // duration equals that same sentinel; for example, a duration of 30,000,000 gives
                // live false and dataType 1.
                boolean unknownLength = !player.lengthKnown && playbackInfoUpdate.getDurationUs() == -9223372036854775807L;
                player.live = unknownLength;
                player.dataType = unknownLength ? 7 : 1;
                player.listener.onSourceInfoRefreshed(player.durationUs, playbackInfoUpdate.isSeekable(), player.live);
                // Preparation is finished on the first refresh only; once prepared is set, later
                // refreshes just update fields and notify the listener.
                if (!player.prepared) {
                    player.maybeFinishPrepare();
                    return;
                }
                return;
            // Walks the restored SKU names; only an exact match of sku_unlock_all switches the
            // status text to the purchased string, and other names are ignored.
            case 5:
                Iterator skus = ((ArrayList) this.target).iterator();
                NullCheckHelper.checkExpression(skus, "iterator(...)");
                while (skus.hasNext()) {
                    Object next = skus.next();
                    NullCheckHelper.checkExpression(next, "next(...)");
                    String sku = (String) next;
                    PaymentActivity activity = (PaymentActivity) this.payload;
                    activity.getClass();
                    if (sku.equals("sku_unlock_all")) {
                        activity.getBinding().statusText.setText(activity.getString(R.string.purchased));
                    }
                }
                // The toast is shown after the loop whatever the list held, including an empty
                // list; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(((PaymentActivity) this.payload).getApplicationContext(), "Purchase restore successfully.", 0).show();
                return;
            // Allows a single provide: the delegate must still be the EMPTY marker, and otherwise
            // IllegalStateException is thrown.
            case 6:
                ValueProvider provider = (ValueProvider) this.target;
                ListenableResult listenable = (ListenableResult) this.payload;
                if (provider.delegate == ValueProvider.EMPTY) {
                    ResultFuture resultFuture = null;
                    // The handler is taken and cleared and the delegate set under the provider's
                    // lock, so a racing reader sees either the old pair or the new one; handle()
                    // is then called outside the lock.
                    synchronized (provider) {
                        resultFuture = provider.handler;
                        provider.handler = null;
                        provider.delegate = listenable;
                    }
                    resultFuture.handle(listenable);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            // Under the holder's lock, a value that arrives before the values list exists is
            // parked in pending; once the list exists, the result of get() is stored directly.
            case 7:
                ListHolder holder = (ListHolder) this.target;
                ListenableResult value = (ListenableResult) this.payload;
                synchronized (holder) {
                    if (holder.values == null) {
                        holder.pending.add(value);
                    } else {
                        holder.values.add(value.get());
                    }
                }
                return;
            // Priority and StrictMode policy are set on whichever thread runs this, before the
            // payload runnable; a null policy leaves that thread's current policy in place.
            case 8:
                ThreadConfig config = (ThreadConfig) this.target;
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.payload).run();
                return;
            // Settles the future with the callable's return value, or with the exception it
            // throws, so callers never see the exception thrown out of run().
            case 9:
                Callable callable = (Callable) this.target;
                CompletableSetter future = (SettableTask) ((FutureHolder) this.payload).future;
                try {
                    future.set(callable.call());
                } catch (Exception exception) {
                    future.setException(exception);
                }
                return;
            // Does nothing when no operation listener is attached; otherwise the video view reruns
            // player setup after 100 ms, while the media player is moved 1000 ms ahead right away.
            case 10:
                OnOperationListener operationListener = ((VideoStickerView) this.target).operationListener;
                if (operationListener != null) {
                    VideoBlurBackgroundActivity videoBlurBackgroundActivity = ((BlurSelectionListener) operationListener).activity;
                    videoBlurBackgroundActivity.getVideoView().postDelayed(new PlayerSetupRunnable(videoBlurBackgroundActivity, 1), 100L);
                    MediaPlayer mediaPlayer = (MediaPlayer) this.payload;
                    // If stepping ahead would reach or pass the end, playback jumps to the
                    // midpoint instead: at 9500 of 10000 ms, 10500 is too far, so it seeks to
                    // 5000; at 2000 it seeks to 3000.
                    int currentPosition = mediaPlayer.getCurrentPosition() + 1000;
                    if (currentPosition >= mediaPlayer.getDuration()) {
                        currentPosition = mediaPlayer.getDuration() / 2;
                    }
                    mediaPlayer.seekTo(currentPosition);
                    return;
                }
                return;
            case 11:
                // Reads the clock's position once and reports that value as progress.
                int position = ((Clock) this.target).getPosition();
                ((ProgressListener) this.payload).onProgress(position);
                return;
            // Tells every registered execution listener that this work id ran, with false as the
            // second flag, all while holding the queue lock so the listener list cannot change
            // mid-loop.
            case 12:
                WorkerQueue workerQueue = (WorkerQueue) this.target;
                WorkGenerationalId generationalId = (WorkGenerationalId) this.payload;
                synchronized (workerQueue.lock) {
                    ArrayList queueListeners = workerQueue.listeners;
                    int listenerCount = queueListeners.size();
                    for (int index = 0; index < listenerCount; index++) {
                        ((ExecutionListener) queueListeners.get(index)).onExecuted(generationalId, false);
                    }
                }
                return;
            // Stores the new video size on the internal player before sending event 25, so
            // listeners that read the player during the event see the updated size.
            case 13:
                ExoHolder videoHolder = (ExoHolder) this.target;
                videoHolder.getClass();
                ExoPlayerImpl internalPlayer = videoHolder.component.player;
                ExoSetting videoSize = internalPlayer.videoSize = (ExoSetting) this.payload;
                internalPlayer.listeners.sendEvent(25, new PlayerAction(videoSize));
                return;
            // Locks on the payload, then builds an event time for the analytics period queue's
            // reading period and sends event 1020 with a callback that carries that time, the
            // payload and 10.
            case 14:
                ExoHolder surfaceHolder = (ExoHolder) this.target;
                MD surface = (MD) this.payload;
                surfaceHolder.getClass();
                synchronized (surface) {
                }
                PlayerRenderer renderer = surfaceHolder.component;
                AnalyticsCollector analytics = renderer.player.analytics;
                EventTime eventTime = analytics.eventTimeFor((MediaItemsHolder) analytics.periodQueue.readingPeriod);
                analytics.sendEvent(eventTime, 1020, new CallbackHandler(eventTime, surface, 10));
                return;
            // Records false under the payload key in the preference store.
            case 15:
                PreferenceStore store = (PreferenceStore) this.target;
                String key = (String) this.payload;
                store.putValue(key, Boolean.FALSE);
                return;
            // Stops the work identified by the payload token through the holder's launcher,
            // passing 3 as the second argument.
            case 16:
                ((WorkManagerHolder) ((ProviderHolder) this.target).launcher).stopWork((WorkToken) this.payload, 3);
                return;
            // Wraps the new texture in a Surface and stores both before notifying, so each
            // listener's player is switched to the new surface first.
            case 17:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.target;
                SurfaceTexture oldTexture = surfaceRenderer.surfaceTexture;
                Surface oldSurface = surfaceRenderer.surface;
                SurfaceTexture newTexture = (SurfaceTexture) this.payload;
                Surface newSurface = new Surface(newTexture);
                surfaceRenderer.surfaceTexture = newTexture;
                surfaceRenderer.surface = newSurface;
                for (PlayerRenderer listener : (CopyOnWriteArrayList<PlayerRenderer>) surfaceRenderer.listeners) {
                    listener.player.setVideoSurface(newSurface);
                }
                // The previous texture and surface are released only after every player has moved
                // off them; either may be null on the first call, which is skipped.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            // Builds a download task tied to its holder and enqueues it for later processing
            // rather than starting it here.
            case 18:
                DownloadHolder downloadHolder = (DownloadHolder) this.target;
                DownloadRequest request = (DownloadRequest) this.payload;
                DownloadTask downloadTask = new DownloadTask(request, downloadHolder);
                downloadHolder.pendingTasks.enqueue(downloadTask);
                return;
            // Reports the job as finished with false as the reschedule flag, so the system does
            // not retry it.
            case 19:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            // Sends the event's current state to each listener in list order.
            case 20:
                Iterator listenerIterator = ((List) this.target).iterator();
                while (listenerIterator.hasNext()) {
                    ((Listener) listenerIterator.next()).onConstraintChanged(((Event) this.payload).currentState);
                }
                return;
            case 21:
                // Re-sends the held request at HIGHEST priority; any upload exception is swallowed
                // so the latch below is counted down in every case and a waiting thread is
                // released even on failure.
                PriorityTask priorityTask = (PriorityTask) this.target;
                priorityTask.getClass();
                try {
                    TaskHolderInner taskHolderInner = priorityTask.holder;
                    Priority priority = Priority.HIGHEST;
                    RequestHolder prioritized = ((RequestHolder) taskHolderInner.request).withPriority(priority);
                    Scheduler.getInstance().uploader.upload(prioritized, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            // Same run-then-release pattern as kind 2, but with the task in payload and the
            // releaser in target, and without named null checks.
            case 22:
                Runnable task = (Runnable) this.payload;
                Releaser serialReleaser = (Releaser) this.target;
                serialReleaser.getClass();
                try {
                    task.run();
                    return;
                } finally {
                    serialReleaser.release();
                }
            // A null buffer is passed straight through; a buffer with any nonzero byte is shown as
            // given, and the scan stops at the first such byte.
            case 23:
                SpeechWavesView speechWavesView = ((VideoPlayActivity) this.target).getBinding().speechWaves;
                byte[] bytes = (byte[]) this.payload;
                if (bytes != null) {
                    speechWavesView.getClass();
                    for (byte b : bytes) {
                        if (b != 0) {
                            speechWavesView.bytes = bytes;
                            speechWavesView.invalidate();
                            return;
                        }
                    }
                    // An all-zero buffer is drawn as a flat line.
                    int length = bytes.length;
                    // The replacement is a new array, so the caller's buffer is left untouched;
                    // for example, {0, 0, 0} is drawn as {-128, -128, -128}.
                    byte[] silence = new byte[length];
                    for (int index = 0; index < length; index++) {
                        silence[index] = -128;
                    }
                    speechWavesView.bytes = silence;
                    speechWavesView.invalidate();
                    return;
                }
                speechWavesView.bytes = bytes;
                speechWavesView.invalidate();
                return;
            // Cancels the work whose id is the payload UUID's standard string form.
            case 24:
                String workId = ((UUID) this.payload).toString();
                NullCheckHelper.checkExpression(workId, "id.toString()");
                WorkScheduler.cancel((WorkController) this.target, workId);
                return;
            case 25:
                // Finds the ids of work specs carrying the tag bound below whose state is not 2, 3
                // or 5, and cancels each through the payload controller.
                WorkSpecDao workSpecDao = ((WorkDatabase) this.target).workSpecDao();
                workSpecDao.getClass();
                // The second argument sizes the query for one bound argument, which bindString
                // fills at index 1, the single placeholder.
                SqlQuery query = SqlQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
                query.bindString("offline_ping_sender_work", 1);
                WorkDatabase database = (WorkDatabase_Impl) workSpecDao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = database.query(query);
                ArrayList ids;
                // All ids are copied out first; the cursor is closed and the query released in
                // finally even if reading fails, and cancellation happens only after that.
                try {
                    ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                int idCount = ids.size();
                for (int index = 0; index < idCount; index++) {
                    WorkScheduler.cancel((WorkController) this.payload, (String) ids.get(index));
                }
                return;
            // Applies an internal playback update only once all outstanding operation acks are
            // answered: with 3 pending, an update carrying 2 leaves 1 and returns, and the next
            // carrying 1 reaches 0 and applies.
            case 26:
                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this.target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.payload;
                int pendingAcks = exoPlayer.pendingOperationAcks -= update.operationAcks;
                // Discontinuity and play-when-ready reasons are latched on the player, so an
                // update that is not yet applied still keeps its reason for the later one that is.
                if (update.positionDiscontinuity) {
                    exoPlayer.pendingDiscontinuityReason = update.discontinuityReason;
                    exoPlayer.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    exoPlayer.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }
                if (pendingAcks == 0) {
                    MediaPeriodInfo newInfo = (MediaPeriodInfo) update.playbackInfo;
                    Timeline timeline = newInfo.timeline;
                    // Going from a non-empty timeline to an empty one clears the masking window
                    // index to -1 and its position to 0.
                    if (!exoPlayer.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        exoPlayer.maskingWindowIndex = -1;
                        exoPlayer.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((ImmutableTimeline) timeline).timelines);
                        // The new timeline must hold one child timeline per media source holder;
                        // each holder then receives the child at its own index.
                        Log2.checkArgument(timelines.size() == exoPlayer.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((PlaylistItem) exoPlayer.mediaSourceHolders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    boolean discontinuity = true;
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (exoPlayer.pendingDiscontinuity) {
                        // A pending discontinuity is dropped when the period id is unchanged and
                        // the requested content position equals the current position, since
                        // nothing actually jumped.
                        if (newInfo.periodId.equals(exoPlayer.playbackInfo.periodId) && newInfo.requestedContentPositionUs == exoPlayer.playbackInfo.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For content periods in a non-empty timeline, the reported position
                            // is shifted into window time: a requested 5,000,000 us in a period at
                            // 1,000,000 us in its window gives 6,000,000 us; ads and empty
                            // timelines use the requested position as is.
                            if (!timeline.isEmpty() && !newInfo.periodId.isAd()) {
                                PeriodKey periodId = newInfo.periodId;
                                long requestedPositionUs = newInfo.requestedContentPositionUs;
                                Object periodUid = periodId.periodUid;
                                Period period = exoPlayer.period;
                                timeline.getPeriodByUid(periodUid, period);
                                discontinuityPositionUs = requestedPositionUs + period.positionInWindowUs;
                            } else {
                                discontinuityPositionUs = newInfo.requestedContentPositionUs;
                            }
                        }
                    } else {
                        discontinuity = false;
                        discontinuityPositionUs = -9223372036854775807L;
                    }
                    // The flag is cleared before updatePlaybackInfo, so a nested update started
                    // from there begins with no pending discontinuity.
                    exoPlayer.pendingDiscontinuity = false;
                    exoPlayer.updatePlaybackInfo(newInfo, 1, exoPlayer.pendingPlayWhenReadyChangeReason, false, discontinuity, exoPlayer.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                    return;
                }
                return;
            case 27:
                deliverMessage();
                return;
            // Any other kind seeks the activity's media player to the slider value cut to whole
            // units (1234.7 becomes 1234) and shows that value over the slider's maximum as the
            // time label.
            default:
                VideoProcessingActivity videoProcessingActivity = (VideoProcessingActivity) this.target;
                MediaPlayer processingPlayer = videoProcessingActivity.mediaPlayer;
                Slider slider = (Slider) this.payload;
                processingPlayer.seekTo((int) slider.getValue());
                videoProcessingActivity.binding().timeText.setText(AppUtils.formatDuration(slider.getValue()) + " / " + AppUtils.formatDuration(slider.getValueTo()));
                return;
        }
    }
}
