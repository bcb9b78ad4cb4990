// Stand-in for FFmpegKit LogCallback: told each line ffmpeg writes.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(String line);
}
