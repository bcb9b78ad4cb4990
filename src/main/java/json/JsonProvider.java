package json;

import com.google.gson.Gson;

/**
 * The one Gson instance the app uses to save and read its lists as JSON.
 */
public final class JsonProvider {
    private static final Gson GSON = new Gson();

    private JsonProvider() {
    }

    public static Gson gson() {
        return GSON;
    }
}
