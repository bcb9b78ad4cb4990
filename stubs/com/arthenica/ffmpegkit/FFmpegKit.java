// Stand-in for FFmpegKit: runs Debian's ffmpeg on the app's command string, in the calling thread
// (execute) or a new one (executeAsync), reporting log lines and statistics.
package com.arthenica.ffmpegkit;

public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command), null, null);
        runSession(session);
        return session;
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        final FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command), logCallback, statisticsCallback);
        FFmpegKitConfig.RUNNING.put(session.getSessionId(), session);
        Thread thread = new Thread(() -> {
            runSession(session);
            if (completeCallback != null) {
                completeCallback.apply(session);
            }
        }, "ffmpeg-session-" + session.getSessionId());
        thread.setDaemon(true);
        thread.start();
        return session;
    }

    public static void cancel(long sessionId) {
        FFmpegKitConfig.nativeFFmpegCancel(sessionId);
    }

    public static void cancel() {
        FFmpegKitConfig.nativeFFmpegCancel(0L);
    }

    private static void runSession(FFmpegSession session) {
        FFmpegKitConfig.RUNNING.put(session.getSessionId(), session);
        try {
            session.run();
        } finally {
            FFmpegKitConfig.RUNNING.remove(session.getSessionId());
        }
    }
}
