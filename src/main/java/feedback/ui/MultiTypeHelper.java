/*
 * Packs many unrelated single-method callbacks into one class, with the constructor int choosing
 * the behaviour. Methods that switch on type route each value to its own job: reading transport
 * contexts from SQLite, encoding a message to bytes, rebuilding track or frame data from a Bundle,
 * creating empty collections, picking an executor, or applying insets as padding. Methods without
 * a switch act the same for every instance.
 */
package feedback.ui;

import analytics.AnalyticsCollector;

import app.intlist.IntRangeList;
import app.tasks.FailureListener;
import app.ui.support.ContextBuilder;

import bundle.Collector;
import bundle.Converter;
import bundle.Log2;

import collect.ArrayFrozenList;
import collect.FrozenList;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import components.InstanceFactory;

import deferred.ListenableResult;
import deferred.ResultHandler;

import encoding.RequestEncoder;

import errors.ErrorListener;

import events.ListenerEvent;

import executors.MainThreadExecutor;

import graphics.InsetValues;

import insets.InsetsListener;
import insets.InsetsState;

import media.BundleCreator;
import media.BundleValue;
import player.PlayerError;
import player.PlayerListener;
import media.TrackFormat;

import message.MediaMessage;

import playback.MessageException;

import priority.Priorities;

import registry.WarningBinding;

import transport.RequestHolder;

import selection.TrackInfo;

import serial.Serializer;

import tracks.TrackGroupData;

import transport.PayloadTransformer;
import transport.StoreFunction;

import video.FrameInfo;

import android.view.View;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.TreeSet;

public final class MultiTypeHelper implements InsetsListener, InstanceFactory, BundleCreator, ErrorListener, ResultHandler, StoreFunction, ObjectConstructor, ListenerEvent, PayloadTransformer, FailureListener, Converter {
    /**
     * Fixed at construction; a value a method does not match falls to that method's default
     * branch.
     */
    public final int type;

    public MultiTypeHelper(int i) {
        this.type = i;
    }

    /**
     * Logs the settings fetch failure without rethrowing, whatever the type.
     */
    @Override
    public void onFailure(Exception exception) {
        android.util.Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    @Override
    public void onFailureIgnored(Exception exception) {
    }

    /**
     * Case 26 expects a SQLiteDatabase, 27 a MediaMessage, and any other type a Collector; a
     * different argument fails at the cast.
     */
    @Override
    public java.lang.Object apply(java.lang.Object obj) {
        switch (this.type) {
            case 26:
                android.database.sqlite.SQLiteDatabase sQLiteDatabase = (android.database.sqlite.SQLiteDatabase) obj;
                // The join keeps only contexts referenced by some event, and distinct drops
                // repeats when a context has several events; the id in column 0 is selected but
                // not read.
                android.database.Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new java.lang.String[0]);
                try {
                    java.util.ArrayList arrayList = new java.util.ArrayList();
                    while (rawQuery.moveToNext()) {
                        ContextBuilder builder = RequestHolder.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = Priorities.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text; a null column gives null extras
                        // instead of a decode error.
                        builder.extras = string == null ? null : android.util.Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            case 27:
                MediaMessage player = (MediaMessage) obj;
                Serializer serializer = Serializer.instance;
                // getClass here only forces a NullPointerException if the shared serializer is
                // null.
                serializer.getClass();
                return RequestEncoder.DEFAULT.encode(player).getBytes(java.nio.charset.Charset.forName("UTF-8"));
            default:
                return new AnalyticsCollector((Collector) obj);
        }
    }

    /**
     * Ignores type and reports the timeout to the listener as a PlayerError wrapping a
     * MessageException.
     */
    @Override
    public void onPlayerReleaseTimeout(Object player) {
        PlayerListener player2 = (PlayerListener) player;
        MessageException messageException = new MessageException("Player release timed out.");
        player2.onPlayerError(new PlayerError(2, messageException, 1003));
    }

    /**
     * Keys are base-36 strings, so Integer.toString(0, 36) is "0", 1 gives "1", and so on.
     */
    @Override
    public BundleValue fromBundle(android.os.Bundle bundle) {
        switch (this.type) {
            case 5:
                // Case 5 reads the track group from a nested bundle under "0"; getClass throws at
                // once if that bundle is missing.
                android.os.Bundle bundle2 = bundle.getBundle(java.lang.Integer.toString(0, 36));
                bundle2.getClass();
                java.util.ArrayList<android.os.Bundle> parcelableArrayList = bundle2.getParcelableArrayList(java.lang.Integer.toString(0, 36));
                FrozenList listFromBundleList;
                // A missing format list gives an empty group rather than an error, and a missing
                // group id becomes the empty string.
                if (parcelableArrayList == null) {
                    listFromBundleList = ArrayFrozenList.EMPTY;
                } else {
                    listFromBundleList = Log2.fromBundleList(TrackFormat.FROM_BUNDLE, parcelableArrayList);
                }
                TrackGroupData trackGroupData = new TrackGroupData(bundle2.getString(java.lang.Integer.toString(1, 36), ""), (TrackFormat[]) listFromBundleList.toArray(new TrackFormat[0]));
                int[] intArray = bundle.getIntArray(java.lang.Integer.toString(1, 36));
                intArray.getClass();
                // The int array under "1" is required; an empty array gives an empty list,
                // otherwise the whole array is wrapped, such as positions 0 to 2 for {2, 5}.
                return new TrackInfo(trackGroupData, intArray.length == 0 ? java.util.Collections.emptyList() : new IntRangeList(0, intArray.length, intArray));
            default:
                // Other types read ints under "0", "1" and "2", each -1 if absent, and the byte
                // array under "3", which is null if absent.
                return new FrameInfo(bundle.getInt(java.lang.Integer.toString(0, 36), -1), bundle.getInt(java.lang.Integer.toString(1, 36), -1), bundle.getInt(java.lang.Integer.toString(2, 36), -1), bundle.getByteArray(java.lang.Integer.toString(3, 36)));
        }
    }

    @Override
    public void onUnwrapFailed(ListenableResult resultFuture) {
        // Null-checks the provided value, then rejects it as the wrong type
        resultFuture.get().getClass();
        throw new java.lang.ClassCastException();
    }

    /**
     * Types 11 to 18 get a new empty map, list, set or deque of the listed kind, and any other
     * type gets a LinkedTreeMap; each call builds a fresh object.
     */
    @Override
    public Object construct() {
        switch (this.type) {
            case 11:
                return new LinkedHashMap();
            case 12:
                return new TreeMap();
            case 13:
                return new java.util.concurrent.ConcurrentHashMap();
            case 14:
                return new java.util.concurrent.ConcurrentSkipListMap();
            case 15:
                return new java.util.ArrayList();
            case 16:
                return new java.util.LinkedHashSet();
            case 17:
                return new TreeSet();
            case 18:
                return new ArrayDeque();
            default:
                return new LinkedTreeMap(true);
        }
    }

    /**
     * Types 1 to 3 return the get() result of ExecutorsRegistrar.a, .c and .b respectively; every
     * other type, including 0, gets the main-thread executor. The argument is not read.
     */
    @Override
    public Object provideExecutor(WarningBinding warningBinding) {
        switch (this.type) {
            case 1:
                return (java.util.concurrent.ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (java.util.concurrent.ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (java.util.concurrent.ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return MainThreadExecutor.INSTANCE;
        }
    }

    /**
     * Both branches replace the view's padding with the insets for mask 519 and return the same
     * insets object unchanged.
     */
    @Override
    public InsetsState applyWindowInsetsPadding(View view, InsetsState windowInsetsCompat) {
        switch (this.type) {
            case 0:
                InsetValues insets = windowInsetsCompat.impl.getInsets(519);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            default:
                InsetValues insets2 = windowInsetsCompat.impl.getInsets(519);
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
                return windowInsetsCompat;
        }
    }
}
