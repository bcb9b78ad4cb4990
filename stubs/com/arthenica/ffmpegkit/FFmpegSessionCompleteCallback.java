// Stand-in for FFmpegKit FFmpegSessionCompleteCallback: told when a session has ended.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
