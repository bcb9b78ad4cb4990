// Stand-in for ExoPlayer's StreamVolumeManager: eventHandler is the handler its volume checks run on.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

public class StreamVolumeManager {
    public final Handler eventHandler = new Handler(Looper.getMainLooper());
}
