package app.work;

import B6.t_2;

import U4.L_2;
import U4.M_2;
import U4.N;
import U4.y_2;
import U4.z_2;

import Z4.C_2;
import Z4.n0_2;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.recyclerview.widget.ViewInfoStore.InfoRecord;
import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.util.Preconditions;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.P_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.tordevik.videoeditor.tools.R;

import j4.B0_2;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import n.D_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.blur.MultiTouchHandler;
import app.blur.TouchMode;
import app.blur.TouchPoint;
import app.blur.VideoStickerView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Each method casts data and extra to the types its tag expects. Calling a method meant for
 * another tag fails with ClassCastException.
 */
public final class TaggedHolder implements d5.b_2, OnCompleteListener, M_2, a3.b_2, d5.h_2 {
    // Selects which of the merged behaviours this instance provides.
    public final int tag;
    public Object data;
    public Object extra;

    public TaggedHolder(int tag, Object data, Object extra) {
        this.tag = tag;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Throws NullPointerException naming the missing view's resource when the radio button is
     * absent. The passed view itself must be a MaterialCardView.
     */
    public static TaggedHolder bind(View view) {
        MaterialRadioButton radioButton = (MaterialRadioButton) D1_2.j(view, R.id.optionRadio);
        if (radioButton == null) {
            String resourceName = view.getResources().getResourceName(R.id.optionRadio);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new TaggedHolder(4, (MaterialCardView) view, radioButton);
    }

    @Override
    public Object a() {
        // Every tag other than 10 falls through to createAppUpdate, which needs an N in data and
        // an L_2 in extra.
        switch (this.tag) {
            case 10: {
                U4.p_2 source = (U4.p_2) ((L_2) this.data).a();
                Handler handler = y_2.a;
                z_2.c(handler);
                U4.b_2 executor = ((j4.o_2) this.extra).F();
                return new U4.o_2(source, handler, executor);
            }
            default:
                return createAppUpdate();
        }
    }

    public void appendField(Object value, String name) {
        ((ArrayList) this.data).add(D_2.d(name, "=", String.valueOf(value)));
    }

    /**
     * Creates the record on first use and sets bit 8, the same bit that consumeFlags(holder, 8)
     * reads and clears.
     */
    public void setInfo(RecyclerView.ViewHolder holder, ItemHolderInfo info) {
        InfoRecord record = (InfoRecord) ((u.j) this.data).get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            ((u.j) this.data).put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Throws when the detail list is null or empty, so the first entry can be read safely below.
     */
    public t_2 buildParams() {
        ArrayList details = (ArrayList) this.data;
        boolean hasDetails = false;
        if (details != null && !details.isEmpty()) {
            hasDetails = true;
        }
        if (!hasDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        ((ArrayList) this.data).forEach(new m1.m_2());
        t_2 params = new t_2();
        // x is true only when the first detail's packageName is non-empty.
        params.x = hasDetails && !((m1.b_2) ((ArrayList) this.data).get(0)).a.b.optString("packageName").isEmpty();
        ((C_2) this.extra).getClass();
        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        if (hasOldPurchase && !noExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        params.y = new Z4.D_2(20);
        params.B = new ArrayList<>();
        ArrayList productDetails = (ArrayList) this.data;
        params.A = productDetails != null ? B_2.l(productDetails) : P_2.C;
        return params;
    }

    /**
     * Writes one output per format in data into extra. Both must have the same length, as the List
     * constructor arranges.
     */
    public void createCaptionTracks(ExtractorOutput output, k3_2 idGenerator) {
        int index = 0;
        while (true) {
            TrackOutput[] trackOutputs = (TrackOutput[]) this.extra;
            if (index < trackOutputs.length) {
                idGenerator.a();
                idGenerator.b();
                TrackOutput trackOutput = output.track(idGenerator.d, 3);
                j3.M_2 channelFormat = (j3.M_2) ((List) this.data).get(index);
                String mimeType = channelFormat.J;
                // Only CEA-608 and CEA-708 caption types are accepted.
                Assertions.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: " + mimeType);
                String formatId = channelFormat.x;
                // A format with no id takes the generator's current id instead.
                if (formatId == null) {
                    idGenerator.b();
                    formatId = idGenerator.e;
                }
                j3.L_2 formatBuilder = new j3.L_2();
                formatBuilder.a = formatId;
                formatBuilder.k = mimeType;
                formatBuilder.d = channelFormat.B;
                formatBuilder.c = channelFormat.A;
                formatBuilder.C = channelFormat.b0;
                formatBuilder.m = channelFormat.L;
                trackOutput.format(new j3.M_2(formatBuilder));
                trackOutputs[index] = trackOutput;
                index++;
            } else {
                return;
            }
        }
    }

    /**
     * Saves the current rotation and scale as the gesture's starting point, so later zoom steps
     * apply relative to them.
     */
    public void onScaleBegin(VideoStickerView videoStickerView, MultiTouchHandler multiTouchHandler, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(multiTouchHandler, "detector");
        ((TouchPoint) this.data).set(multiTouchHandler.midPoint);
        VideoStickerView videoStickerView2 = (VideoStickerView) this.extra;
        videoStickerView2.setStartAng(videoStickerView2.getRotation());
        videoStickerView2.setStartScale(videoStickerView2.getScaleX());
        videoStickerView2.setParentTouch(true);
        videoStickerView2.touchMode = TouchMode.ZOOM;
    }

    @Override
    public Object get() {
        Context context = (Context) ((N) this.data).x;
        Object backend = ((Z2.e_2) this.extra).get();
        return new Z2.f_2(context, (Z2.d_2) backend);
    }

    public void onScaleEnd(VideoStickerView videoStickerView, MultiTouchHandler multiTouchHandler) {
        Intrinsics.checkNotNullParameter(multiTouchHandler, "detector");
        VideoStickerView videoStickerView2 = (VideoStickerView) this.extra;
        videoStickerView2.setNeedToAddUndoEvent(true);
        videoStickerView2.setParentTouch(false);
    }

    /**
     * A code of 0 passes result.a to the callback; any other code passes only the code. Both paths
     * run on the executor.
     */
    public void onResult(P.f_2 result) {
        int code = result.b;
        C0.e_2 executor = (C0.e_2) this.extra;
        H7.i_2 callback = (H7.i_2) this.data;
        if (code == 0) {
            executor.execute(new O5.a(11, callback, result.a));
            return;
        }
        executor.execute(new E5.d_2(code, 2, callback));
    }

    /**
     * Returns null when the holder has no record or the bit is not set. The PRE/POST check is
     * reached only when the bit is set.
     */
    public ItemHolderInfo consumeFlags(RecyclerView.ViewHolder holder, int flag) {
        u.j records = (u.j) this.data;
        int index = records.d(holder);
        if (index < 0) {
            return null;
        }
        InfoRecord record = (InfoRecord) records.j(index);
        if (record != null) {
            int flags = record.flags;
            if ((flags & flag) != 0) {
                int remaining = flags & (~flag);
                record.flags = remaining;
                ItemHolderInfo info;
                if (flag == 4) {
                    info = record.preInfo;
                } else if (flag == 8) {
                    info = record.postInfo;
                } else {
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                // 12 is 4 | 8. Once neither bit remains, the record is removed, cleared and handed
                // back to the pool.
                if ((remaining & 12) == 0) {
                    records.h(index);
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    InfoRecord.sPool.release(record);
                }
                return info;
            }
        }
        return null;
    }

    /**
     * Each release must pair with an earlier acquire. The count never drops below 0, and at 0 the
     * entry leaves the map.
     */
    public void release(String safeKey) {
        x2.c_2 lock;
        synchronized (this) {
            Object entry = ((HashMap) this.data).get(safeKey);
            Preconditions.checkNotNull(entry, "Argument must not be null");
            lock = (x2.c_2) entry;
            if (lock.b < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.b);
            }
            lock.b--;
            if (lock.b == 0) {
                x2.c_2 removedLock = (x2.c_2) ((HashMap) this.data).remove(safeKey);
                if (!removedLock.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removedLock + ", safeKey: " + safeKey);
                }
                d5.a lockPool = (d5.a) this.extra;
                synchronized ((ArrayDeque) lockPool.y) {
                    // The pool holds at most 10 spare locks; any extra lock is dropped.
                    if (((ArrayDeque) lockPool.y).size() < 10) {
                        ((ArrayDeque) lockPool.y).offer(removedLock);
                    }
                }
            }
        }
        // Unlocking happens after the monitor is released, so the map is already updated when
        // another thread gets the lock.
        lock.a.unlock();
    }

    /**
     * Clears only bit 1. A holder without a record is ignored.
     */
    public void clearFlags(RecyclerView.ViewHolder holder) {
        InfoRecord record = (InfoRecord) ((u.j) this.data).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= -2;
    }

    public void removeEntry(RecyclerView.ViewHolder key) {
        u.g_2 holdersById = (u.g_2) this.extra;
        // Scans from the end and clears only the last match. The slot is marked deleted instead of
        // shifted, and x records that.
        for (int index = holdersById.g() - 1; index >= 0; index--) {
            if (key == holdersById.h(index)) {
                Object[] values = holdersById.A;
                Object value = values[index];
                Object deleted = u.h_2.a_2;
                if (value != deleted) {
                    values[index] = deleted;
                    holdersById.x = true;
                }
                break;
            }
        }
        InfoRecord record = (InfoRecord) ((u.j) this.data).remove(key);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.sPool.release(record);
        }
    }

    @Override
    public Object n(d5.o_2 task) {
        C4.b_2 messenger = (C4.b_2) this.data;
        messenger.getClass();
        // A failed task is returned unchanged. A follow-up is sent with the extra bundle only when
        // the result bundle contains "google.messenger".
        if (!task.i()) {
            return task;
        }
        BaseBundle bundle = (Bundle) task.g();
        return (bundle == null || !bundle.containsKey("google.messenger")) ? task : messenger.a((Bundle) this.extra).j(C4.h_2.A, C4.d_2.B);
    }

    /**
     * Stores the raw padding, then applies it plus the shadow insets. For example, left 8 with an
     * inset of 4 gives 12.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.extra;
        cardView.B.set(left, top, right, bottom);
        Rect rect = cardView.A;
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    @Override
    public void onComplete(d5.o_2 task) {
        ((Map) ((TaskRegistry) this.extra).pendingTasks).remove((d5.i_2) this.data);
    }

    @Override
    public d5.o_2 q(Object settingsData) throws InterruptedException, ExecutionException, JSONException {
        switch (this.tag) {
            case 15: {
                Boolean send = (Boolean) settingsData;
                a6.l_2 controller = (a6.l_2) this.extra;
                // On false, filtered reports and all files in the three store folders are deleted,
                // and the task completes at once.
                if (!send) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    a6.g_2 reportFilter = a6.l_2.r;
                    for (File file : (List<File>) g6.c_2.f(((File) controller.g.A).listFiles(reportFilter))) {
                        file.delete();
                    }
                    g6.c_2 reportStore = ((g6.a) controller.m.A_3).b;
                    g6.a.a(g6.c_2.f(((File) reportStore.C).listFiles()));
                    g6.a.a(g6.c_2.f(((File) reportStore.D).listFiles()));
                    g6.a.a(g6.c_2.f(((File) reportStore.E).listFiles()));
                    controller.q.c(null);
                    return i1.f_2.k(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                boolean tokenValid = send;
                F4.n_2 dataCollection = controller.b;
                if (!tokenValid) {
                    dataCollection.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((d5.i_2) dataCollection.D).c(null);
                b6.b_2 executor = controller.e.a;
                Z2.e_2 continuation = new Z2.e_2(6, this);
                return ((d5.o_2) this.data).j(executor, continuation);
            }
            default: {
                // Blocks until the settings fetch finishes. A null result skips caching and
                // publishing, but the task still completes.
                JSONObject settingsJson = (JSONObject) ((b6.c_2) this.data).c.x.submit(new Y0.f_2(2, this)).get();
                if (settingsJson != null) {
                    D1.n_2 settingsController = (D1.n_2) this.extra;
                    i6.a settings = ((d5.a) settingsController.c).r(settingsJson);
                    long expiresAt = settings.c;
                    n0_2 cacheFile = (n0_2) settingsController.e;
                    cacheFile.getClass();
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                    }
                    FileWriter fileWriter = null;
                    try {
                        // expires_at is added before writing, so the cache file carries its own
                        // expiry.
                        settingsJson.put("expires_at", expiresAt);
                        fileWriter = new FileWriter((File) cacheFile.y);
                        fileWriter.write(settingsJson.toString());
                        fileWriter.flush();
                    } catch (Exception e) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                    } finally {
                        a6.f_2.b(fileWriter, "Failed to close settings writer.");
                    }
                    D1.n_2.d(settingsJson, "Loaded settings: ");
                    String instanceIdentifier = ((i6.c_2) settingsController.b).f;
                    SharedPreferences.Editor editorEdit = ((Context) settingsController.a).getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
                    editorEdit.putString("existing_instance_identifier", instanceIdentifier);
                    // Published to the reference before the waiting task completes, so listeners
                    // already see the new settings.
                    editorEdit.apply();
                    ((AtomicReference) settingsController.h).set(settings);
                    ((d5.i_2) ((AtomicReference) settingsController.i).get()).c(settings);
                }
                return i1.f_2.k(null);
            }
        }
    }

    public TaggedPair createAppUpdate() {
        Application application = (Application) ((N) this.data).x;
        U4.e_2 source = (U4.e_2) ((L_2) this.extra).a();
        return new TaggedPair(11, application, source);
    }

    /**
     * Synchronizes on data, so data must be non-null. Constructors that leave data null make this
     * throw NullPointerException.
     */
    public void setCallback(B0_2 callback) {
        synchronized (this.data) {
            this.extra = callback;
        }
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 6:
                // Renders as "Target{a=1, b=2}" from the entries added by appendField. The
                // capacity of 100 is only an initial size.
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.extra.getClass().getSimpleName());
                builder.append('{');
                ArrayList fields = (ArrayList) this.data;
                int size = fields.size();
                for (int index = 0; index < size; index++) {
                    builder.append((String) fields.get(index));
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            case 9:
                return "Bounds{lower=" + ((Insets) this.data) + " upper=" + ((Insets) this.extra) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Unlisted ids get the u.j and u.g_2 containers that the record methods expect. Id 25 gets the
     * map and pool used by release.
     */
    public TaggedHolder(int id) {
        this.tag = id;
        switch (id) {
            case 16:
                this.data = new Object();
                break;
            case 17:
                this.data = new Rect();
                this.extra = new Rect();
                break;
            case 25:
                this.data = new HashMap<>();
                this.extra = new d5.a(23);
                break;
            default:
                this.data = new u.j(0);
                this.extra = new u.g_2();
                break;
        }
    }

    /**
     * Leaves data and extra null.
     */
    public TaggedHolder(int id, boolean unused) {
        this.tag = id;
    }

    /**
     * Takes extra before data, the reverse of the three-argument constructor.
     */
    public TaggedHolder(Object extra, Object data, int id, boolean unused) {
        this.tag = id;
        this.extra = extra;
        this.data = data;
    }

    public TaggedHolder(Object target) {
        this.tag = 6;
        this.extra = target;
        this.data = new ArrayList<>();
    }

    public TaggedHolder(VideoStickerView videoStickerView) {
        this.tag = 12;
        this.extra = videoStickerView;
        this.data = new TouchPoint();
    }

    public TaggedHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.tag = 21;
        this.data = cryptoInfo;
        this.extra = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Tag 19 holds either an Animation in data or an Animator in extra; the other stays null.
     */
    public TaggedHolder(Animation animation) {
        this.tag = 19;
        this.data = animation;
        this.extra = null;
    }

    public TaggedHolder(Animator animator) {
        this.tag = 19;
        this.data = null;
        this.extra = animator;
    }

    /**
     * Sizes the output array to the format list, so createCaptionTracks fills one slot per format.
     */
    public TaggedHolder(List list) {
        this.tag = 26;
        this.data = list;
        this.extra = new TrackOutput[list.size()];
    }

    public TaggedHolder(CardView cardView) {
        this.tag = 23;
        this.extra = cardView;
    }

    public TaggedHolder(WorkDatabase_Impl workDatabase) {
        this.tag = 0;
        this.data = workDatabase;
        this.extra = new DatabaseAdapter(workDatabase, 3);
    }
}
