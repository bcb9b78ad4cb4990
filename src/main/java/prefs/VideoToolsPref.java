package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.video.VideoProcessItem;

/**
 * The main screen's tool list store (kind 3): the tools in the user's order, kept as Gson JSON
 * under toolsListKey, and the first-run flag "VIDEO_TOOLS_LIST" the screen writes itself.
 */
public final class VideoToolsPref {
    public final int kind;
    public final SharedPreferences preferences;
    public final String toolsListKey = "VIDEO_TOOLS_ORDER";

    public VideoToolsPref(Context context, int kind) {
        this.kind = kind;
        this.preferences = context.getSharedPreferences("video_tools_pref", Context.MODE_PRIVATE);
    }

    /** First run: no saved order yet, so the screen falls back to its built-in tools. */
    public final void setDefaults() {
        preferences.edit().remove(toolsListKey).apply();
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The saved tools in order; empty when none are saved or the stored JSON can't be read. */
    public final ArrayList<VideoProcessItem> getToolsList() {
        String json = preferences.getString(toolsListKey, null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            ArrayList<VideoProcessItem> tools = new Gson().fromJson(json, new TypeToken<ArrayList<VideoProcessItem>>() {
            }.getType());
            return tools != null ? tools : new ArrayList<>();
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }
}
