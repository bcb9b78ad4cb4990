package compat;

import android.content.Intent;

import app.compat.BackCompat;
import app.media.MediaType;

import java.io.Serializable;

/**
 * API 33+ helpers of the screens: registering a back callback on the activity's
 * OnBackInvokedDispatcher, and reading the "MEDIA_TYPE" extra with the typed lookup.
 */
public final class CompatHelper {
    private CompatHelper() {
    }

    public static void registerBackCallback(Object dispatcher, Object callback) {
        BackCompat.registerCallback(dispatcher, callback);
    }

    public static Serializable getSerializable(Intent intent) {
        return intent.getSerializableExtra("MEDIA_TYPE", MediaType.class);
    }
}
