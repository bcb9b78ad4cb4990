package base;

import android.content.Intent;
import android.os.Bundle;

import app.gallery.builder.GalleryArgs;
import app.media.MediaType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Typed readers of the serializable extras the screens pass each other, for API 33 and later
 * (getSerializableExtra(name, Class)). Each returns null when the extra is missing or of another
 * type; the callers read the untyped extra themselves below API 33.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** "SELECTED_MEDIA_LIST": the ArrayList of MediaItem picked in the gallery. */
    public static ArrayList getSelectedMediaList(Intent intent) {
        return intent.getSerializableExtra("SELECTED_MEDIA_LIST", ArrayList.class);
    }

    /** "SELECTED_VIDEO": the video a single-video tool works on. */
    public static Serializable getSelectedVideo(Intent intent) {
        return intent.getSerializableExtra("SELECTED_VIDEO", Serializable.class);
    }

    /** "MEDIA_TYPE": which kind of media the player shows. */
    public static MediaType getMediaTypeExtra(Intent intent) {
        return intent.getSerializableExtra("MEDIA_TYPE", MediaType.class);
    }

    /** "VIDEO_LIST": the ArrayList of VideoData of My files or the processing screen. */
    public static ArrayList getVideoListExtra(Intent intent) {
        return intent.getSerializableExtra("VIDEO_LIST", ArrayList.class);
    }

    public static ArrayList getSerializableList(Intent intent) {
        return getVideoListExtra(intent);
    }

    /** "KEY_MEDIA_GALLERY": the arguments that open the gallery. */
    public static GalleryArgs getGalleryArgs(Bundle extras) {
        return extras.getSerializable("KEY_MEDIA_GALLERY", GalleryArgs.class);
    }
}
