/*
 * Routes many unrelated callback interfaces through one small object whose behaviour is picked by
 * an integer kind and whose data lives in a single untyped target. invoke, onResult and execute
 * switch on kind and cast target, and often the argument, to the types that branch expects, so a
 * kind paired with the wrong target fails with a ClassCastException at call time. The other
 * interface methods ignore kind and each assume one fixed target type. Both fields are final, so
 * an instance keeps one behaviour for its whole life.
 */
package app.videoeditor.callbacks;

import service.ServiceIntentHandler;

import video.VideoFrameSize;

import concurrent.CompletionCallback;

import app.videocrop.listeners.FadeInSeekListener;

import playerutil.Util;
import playerutil.ListenerEvent;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.View;

import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.google.android.gms.internal.ads.MD;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import launcher.PickerLauncher;

import player.PlayerComponentListener;
import player.PlayerMetadata;
import player.PlayerError;
import player.PlayerListener;
import player.DeviceDetails;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.Deferred;

import values.ValueResult;
import values.ValueSource;

import app.media.MediaItem;
import app.gallery.dialog.MediaCancelListener;
import app.videolist.DismissListener;
import app.ui.dialog.BaseVideoActivity;
import base.IntentExtras;
import base.InfoDialogListener;
import feedback.ui.MultiTypeHelper;
import androidx.activity.result.ActivityResult;
import activityresult.ResultCallback;
import transport.RequestHolder;
import app.media.MediaType;
import app.recycler.AdapterBase;
import app.merge.VideoMergeAdapter;
import picker.PickerCallbackHolder;
import kotlin.math.MathKt;
import text.SubtitleCueGroup;
import metadata.StreamMetadata;
import analytics.EventTime;
import analytics.MetricsListener;
import source.LoadInfo;
import source.LoadData;
import store.EventStore;
import synchronization.CriticalSection;
import futures.FutureResolver;
import futures.FutureCompleter;
import functional.Mapper;
import slider.ValueFormatter;
import seeking.TimeConverter;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackHandler implements TimeConverter, ListenerEvent, ServiceIntentHandler, ResultCallback, CriticalSection, FutureResolver, Mapper, ValueFormatter {
    /**
     * Selects the branch in invoke, onResult and execute: 2 to 10 pick player and metrics events
     * in invoke, 13 picks the permission result in onResult, and 0 picks the upload cleanup in
     * execute; any other value falls to that method's default branch.
     */
    public final int kind;
    /**
     * Payload cast per branch; its expected type depends on kind and on which interface method is
     * called, e.g. a Deferred for attachCompleter or a c0_2 for toTargetTime.
     */
    public final Object target;

    /**
     * General constructor; the caller must pair kind with a target of the type its branch casts
     * to.
     */
    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // FutureResolver
    public Object attachCompleter(FutureCompleter completer) {
        // The target must be a Deferred. The completer is driven from the job's completion
        // callback, and the returned string is only a label.
        Deferred deferred = (Deferred) this.target;
        // With the first flag false the handler waits for final completion rather than the start
        // of cancelling, and with the second true it still runs at once if the job has already
        // finished, so the completer is not left pending.
        deferred.invokeOnCompletion(false, true, new CompletionCallback(3, completer, deferred));
        return "Deferred.asListenableFuture";
    }

    @Override // Mapper
    public Object apply(Object obj) {
        // Returns the argument unchanged after the cast; the target is only dereferenced, which
        // throws NullPointerException when it is null.
        ValueResult maybe = (ValueResult) obj;
        ((ValueSource) this.target).getClass();
        return maybe;
    }

    @Override // ListenerEvent
    public void invoke(Object obj) {
        // Each case hands the listener argument one payload taken from target; the argument is a
        // PlayerListener for kinds 2 to 8 and a MetricsListener for 9, 10 and the default.
        switch (this.kind) {
            case 2:
                ((PlayerListener) obj).onPlayerMetadataChanged(((PlayerMetadata) this.target));
                return;
            case 3:
                ((PlayerListener) obj).onVideoFrameSizeChanged(((VideoFrameSize) this.target));
                return;
            case 4:
                ((PlayerListener) obj).onSubtitleCues(((List) this.target));
                return;
            case 5:
                ((PlayerListener) obj).onSubtitleCueGroup(((SubtitleCueGroup) this.target));
                return;
            case 6:
                // Unlike case 2, the metadata is read from the component's player when the event
                // is dispatched rather than captured when the handler was built.
                PlayerComponentListener componentListener = (PlayerComponentListener) this.target;
                ((PlayerListener) obj).onPlayerMetadataChanged(componentListener.player.playerMetadata);
                return;
            case 7:
                ((PlayerListener) obj).onStreamMetadata(((StreamMetadata) this.target));
                return;
            case 8:
                ((PlayerListener) obj).onDeviceDetailsChanged(((DeviceDetails) this.target));
                return;
            case 9:
                ((MetricsListener) obj).pendingError = ((PlayerError) this.target);
                return;
            case 10:
                MetricsListener metricsListener = (MetricsListener) obj;
                MD md = (MD) this.target;
                // Both counters accumulate rather than overwrite, so repeated events add up; e.g.
                // h of 3 and then 2 raises droppedFrames by 5.
                metricsListener.droppedFrames += md.h;
                metricsListener.playedFrames += md.f;
                return;
            default:
                // Reached by kind 11, which the load-error constructor sets, and by any kind not
                // listed above.
                MetricsListener loadListener = (MetricsListener) obj;
                loadListener.getClass();
                loadListener.ioErrorType = ((LoadData) this.target).dataType;
                return;
        }
    }

    @Override // ValueFormatter
    public String formatValue(float f) {
        // roundToInt rounds half up, so 12.5 becomes "13" and 12.4 becomes "12" before it is
        // placed into the string resource; target must be a CompressVideoActivity whatever the
        // kind.
        return ((CompressVideoActivity) this.target).getString(2131951850, new Object[]{String.valueOf(MathKt.roundToInt(f))});
    }

    @Override // ResultCallback
    public void onResult(Object obj) {
        // Kind 13 handles a permission result map; every other kind treats obj as a picker
        // ActivityResult.
        switch (this.kind) {
            default:
                PickerCallbackHolder callbackHolder = (PickerCallbackHolder) ((PickerLauncher) this.target).callbackHolder;
                // With no registered callback holder the result is dropped.
                if (callbackHolder != null) {
                    ActivityResult result = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // -1 is Activity.RESULT_OK, so cancelled or failed picks change nothing.
                    if (result.resultCode == -1) {
                        Intent intent = result.data;
                        if (intent != null && intent.hasExtra("SELECTED_MEDIA_LIST")) {
                            Serializable serializable;
                            // From API 33 the list is read through IntentExtras; on older versions
                            // the untyped getter is used, and any value that is not an ArrayList
                            // becomes null and is ignored.
                            if (Build.VERSION.SDK_INT >= 33) {
                                serializable = IntentExtras.getSelectedMediaList(intent);
                            } else {
                                Serializable serializableExtra = intent.getSerializableExtra("SELECTED_MEDIA_LIST");
                                serializable = serializableExtra instanceof ArrayList ? (ArrayList) serializableExtra : null;
                            }
                            ArrayList arrayList = (ArrayList) serializable;
                            if (arrayList != null) {
                                FadeInSeekListener fadeInSeekListener = (FadeInSeekListener) callbackHolder.listener;
                                if (fadeInSeekListener != null) {
                                    Intrinsics.checkNotNullParameter(arrayList, "selectedImages");
                                    VideoCropActivity videoCropActivity = fadeInSeekListener.activity;
                                    ArrayList arrayList2 = videoCropActivity.selectedMedia;
                                    // Drops the trailing entry before appending the picks;
                                    // selectedMedia must not be empty here, since remove(-1)
                                    // throws on an empty list.
                                    arrayList2.remove(arrayList2.size() - 1);
                                    videoCropActivity.selectedMedia.addAll(arrayList);
                                    // Re-adds an ADD placeholder only while fewer than five items
                                    // remain; e.g. two clips plus the placeholder (size 3) and one
                                    // pick gives 3, then 4 with the placeholder, while three picks
                                    // reach 5 and get none.
                                    if (videoCropActivity.selectedMedia.size() < 5) {
                                        videoCropActivity.selectedMedia.add(new MediaItem(0L, 0L, null, null, 0L, 0L, MediaType.ADD, null, null, 0L, 0L, 16319));
                                    }
                                    // The duration is recomputed before the adapter refresh, so
                                    // the redrawn list shows the new total.
                                    videoCropActivity.updateTotalDuration();
                                    VideoMergeAdapter adapterBase = videoCropActivity.mergeAdapter;
                                    if (adapterBase != null) {
                                        adapterBase.notifyChanged();
                                        return;
                                    } else {
                                        // A merge adapter that was never set raises
                                        // UninitializedPropertyAccessException naming
                                        // mVideoMergeAdapter, after the list has already been
                                        // changed.
                                        Intrinsics.throwUninitializedPropertyAccessException("mVideoMergeAdapter");
                                        throw null;
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                // An empty map does nothing: no screen opens and no dialog shows.
                if (!map.isEmpty()) {
                    BaseVideoActivity baseVideoActivity = (BaseVideoActivity) this.target;
                    Iterator it = map.entrySet().iterator();
                    // Every entry must be granted
                    boolean allGranted = true;
                    while (it.hasNext()) {
                        // Once false, the && stops reading further values; e.g. {A=true, B=false,
                        // C=true} leaves allGranted false.
                        allGranted = allGranted && ((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue();
                    }
                    if (allGranted) {
                        int position = baseVideoActivity.mediaPosition;
                        // Position 106 opens the converted-files screen instead of starting media
                        // selection.
                        if (position == 106) {
                            baseVideoActivity.startActivity(new Intent(baseVideoActivity, MyConvertedFileActivity.class));
                            return;
                        } else {
                            BaseVideoActivity.startMediaSelection(baseVideoActivity, position, baseVideoActivity.videoProcessType, baseVideoActivity.mediaType, baseVideoActivity.maxSelection, 48);
                            return;
                        }
                    }
                    // On denial, builds an info dialog; both button labels are upper-cased in the
                    // default locale, and the label fetched second is passed before the one
                    // fetched first.
                    String string = baseVideoActivity.getString(2131951919);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = baseVideoActivity.getString(2131951932);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String upperCase = string2.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String string3 = baseVideoActivity.getString(2131951936);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                    String upperCase2 = string3.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    BaseVideoActivity.showInfoDialog(baseVideoActivity, null, string, upperCase2, upperCase, new InfoDialogListener(baseVideoActivity, 0), new InfoDialogListener(baseVideoActivity, 1), new DismissListener(1), new MediaCancelListener(2), 13105);
                    return;
                }
                return;
        }
    }

    @Override // CriticalSection
    public Object execute() {
        // Both branches run inside the caller's critical section and return null.
        switch (this.kind) {
            case 0:
                EventUploader uploader = (EventUploader) this.target;
                EventStore eventStore = (EventStore) uploader.metricsStore;
                SQLiteDatabase database = eventStore.getDatabase();
                // The delete and the timestamp update commit together; if either statement throws,
                // endTransaction in the finally block runs without setTransactionSuccessful and
                // both are rolled back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The store clock's current time is concatenated as a number, so
                    // last_metrics_upload_ms records the moment of this cleanup.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                ContextScheduler contextScheduler = (ContextScheduler) this.target;
                // The store query runs in its own transaction and yields RequestHolder items; each
                // one is passed to the work scheduler with 1 and false, one call per item, in
                // iteration order.
                for (RequestHolder requestHolder : (Iterable<RequestHolder>) ((EventStore) contextScheduler.eventStore).runInTransaction(new MultiTypeHelper(26))) {
                    contextScheduler.workScheduler.schedule(requestHolder, 1, false);
                }
                return null;
        }
    }

    @Override // ServiceIntentHandler
    public boolean handle(View view) {
        // Returns whatever a() on the drag handle returns; kind and view are not used.
        return ((BottomSheetDragHandleView) this.target).a();
    }

    @Override // TimeConverter
    public long toTargetTime(long timeUs) {
        c0_2 metadata = (c0_2) this.target;
        // Multiplies timeUs by e, divides by 1,000,000 and clamps into [0, j - 1]; e.g. e = 30 and
        // timeUs = 2,500,000 give 75, which j = 50 clamps to 49, while a negative time gives 0.
        return Util.constrainValue((metadata.e * timeUs) / 1000000, 0L, metadata.j - 1);
    }

    /**
     * Fixes kind 11 so that invoke's default branch copies loadData's dataType onto the listener.
     */
    public CallbackHandler(EventTime eventTime, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean z) {
        this.kind = 11;
        this.target = loadData;
    }

    /**
     * Sets the same fields as the general constructor, with target taken before kind.
     */
    public CallbackHandler(EventTime eventTime, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
