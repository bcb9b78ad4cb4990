// Stand-in for FFmpegKit ReturnCode: the exit value of one ffmpeg run (0 success, 255 cancelled).
package com.arthenica.ffmpegkit;

public final class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;

    private final int mValue;

    public ReturnCode(int value) {
        mValue = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.mValue == SUCCESS;
    }

    public static boolean isCancel(ReturnCode returnCode) {
        return returnCode != null && returnCode.mValue == CANCEL;
    }

    public int getValue() {
        return mValue;
    }

    public boolean isValueSuccess() {
        return mValue == SUCCESS;
    }

    public boolean isValueCancel() {
        return mValue == CANCEL;
    }

    @Override
    public String toString() {
        return String.valueOf(mValue);
    }
}
