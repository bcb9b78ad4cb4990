/*
 * Pins O6.a's type argument to ArrayList<VideoData> by subclassing it.
 */
package app.media2;

import app.video.VideoData;

import java.util.ArrayList;

public final class SongListTypeToken extends O6.a<ArrayList<VideoData>> {
   public SongListTypeToken() {
   }
}
