package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.ProcessType;

import com.google.gson.Gson;

import java.util.List;

import processing.ProcessingState;

/**
 * The app's small preference stores, one file per kind: 0 the gallery's bucket cache, 1 the
 * converted-files lists of My files, 2 the state of the job an editor screen hands to the
 * processing queue. Lists are kept as Gson JSON under their key.
 */
public final class MediaPrefs {
    public static final String KEY_PROCESSING_STATE = "PROCESSING_STATE";
    public static final String KEY_PROCESS_TYPE = "PROCESS_TYPE";

    public final int kind;
    public final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public MediaPrefs(Context context, int kind) {
        this.kind = kind;
        String name;
        switch (kind) {
            case 0:
                name = "media_gallery_pref";
                break;
            case 1:
                name = "my_project_pref";
                break;
            default:
                name = "video_process_pref";
                break;
        }
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Records the state of the job being handed to the queue. */
    public final void update(ProcessingState state) {
        preferences.edit().putString(KEY_PROCESSING_STATE, state.name()).apply();
    }

    public final void setProcessingState(ProcessingState state) {
        update(state);
    }

    /** The state last recorded, DEFAULT when none is. */
    public final ProcessingState getProcessingState() {
        String name = preferences.getString(KEY_PROCESSING_STATE, ProcessingState.DEFAULT.name());
        try {
            return ProcessingState.valueOf(name);
        } catch (IllegalArgumentException e) {
            return ProcessingState.DEFAULT;
        }
    }

    /** Records which tool queued the job; the state becomes QUEUED. */
    public final void setProcessType(ProcessType processType) {
        preferences.edit()
                .putString(KEY_PROCESS_TYPE, processType.name())
                .putString(KEY_PROCESSING_STATE, ProcessingState.QUEUED.name())
                .apply();
    }

    /** Caches the items found in one gallery bucket. */
    public final void saveBucket(long bucketId, List<?> items) {
        saveList("BUCKET_" + bucketId, items);
    }

    public final void saveBucketItems(long bucketId, List<?> items) {
        saveBucket(bucketId, items);
    }

    /** Keeps a list as JSON under the given key, e.g. a media type's converted files. */
    public final void saveList(String key, List<?> items) {
        preferences.edit().putString(key, gson.toJson(items)).apply();
    }
}
