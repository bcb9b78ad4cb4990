// Stand-in for FFmpegKit StatisticsCallback: told each progress line of a running session.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
