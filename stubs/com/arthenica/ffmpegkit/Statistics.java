// Stand-in for FFmpegKit Statistics: one progress line of ffmpeg (time in milliseconds, size in bytes).
package com.arthenica.ffmpegkit;

public final class Statistics {
    private final long mSessionId;
    private final int mVideoFrameNumber;
    private final double mTime;
    private final long mSize;
    private final double mBitrate;
    private final double mSpeed;

    public Statistics(long sessionId, int videoFrameNumber, double time, long size, double bitrate, double speed) {
        mSessionId = sessionId;
        mVideoFrameNumber = videoFrameNumber;
        mTime = time;
        mSize = size;
        mBitrate = bitrate;
        mSpeed = speed;
    }

    public long getSessionId() {
        return mSessionId;
    }

    public int getVideoFrameNumber() {
        return mVideoFrameNumber;
    }

    public double getTime() {
        return mTime;
    }

    public long getSize() {
        return mSize;
    }

    public double getBitrate() {
        return mBitrate;
    }

    public double getSpeed() {
        return mSpeed;
    }
}
