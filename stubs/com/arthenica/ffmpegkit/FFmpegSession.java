// Stand-in for FFmpegKit FFmpegSession: one run of Debian's ffmpeg on the split command; keeps its
// id, output, last statistics and return code, and can be cancelled (the process is destroyed).
package com.arthenica.ffmpegkit;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");
    private static final Pattern SIZE = Pattern.compile("size=\\s*(\\d+)\\s*([kKmM]i?B|B)");
    private static final Pattern BITRATE = Pattern.compile("bitrate=\\s*([\\d.]+)kbits/s");
    private static final Pattern SPEED = Pattern.compile("speed=\\s*([\\d.]+)x");

    private final long mSessionId = NEXT_ID.getAndIncrement();
    private final String[] mArguments;
    private final StatisticsCallback mStatisticsCallback;
    private final LogCallback mLogCallback;
    private final StringBuilder mOutput = new StringBuilder();
    private final List<Statistics> mStatistics = new ArrayList<>();
    private volatile Process mProcess;
    private volatile boolean mCancelled;
    private volatile ReturnCode mReturnCode;

    FFmpegSession(String[] arguments, LogCallback logCallback, StatisticsCallback statisticsCallback) {
        mArguments = arguments;
        mLogCallback = logCallback;
        mStatisticsCallback = statisticsCallback;
    }

    public long getSessionId() {
        return mSessionId;
    }

    public String[] getArguments() {
        return mArguments;
    }

    public ReturnCode getReturnCode() {
        return mReturnCode;
    }

    public synchronized String getOutput() {
        return mOutput.toString();
    }

    public synchronized List<Statistics> getStatistics() {
        return new ArrayList<>(mStatistics);
    }

    /** Runs ffmpeg to its end on the calling thread. */
    void run() {
        ArrayList<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-nostdin");
        command.add("-hide_banner");
        for (String argument : mArguments) {
            command.add(argument);
        }
        int exitValue;
        try {
            synchronized (this) {
                if (mCancelled) {
                    mReturnCode = new ReturnCode(ReturnCode.CANCEL);
                    return;
                }
                mProcess = new ProcessBuilder(command).redirectErrorStream(true).start();
            }
            readOutput(mProcess.getInputStream());
            exitValue = mProcess.waitFor();
        } catch (IOException e) {
            appendLine("ffmpeg could not be started: " + e.getMessage());
            exitValue = 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            cancel();
            exitValue = ReturnCode.CANCEL;
        }
        mReturnCode = new ReturnCode(mCancelled ? ReturnCode.CANCEL : exitValue);
    }

    synchronized void cancel() {
        mCancelled = true;
        if (mProcess != null) {
            mProcess.destroy();
        }
    }

    /** ffmpeg ends progress lines with a carriage return and other lines with a newline. */
    private void readOutput(InputStream stream) throws IOException {
        Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = reader.read()) != -1) {
            if (c == '\r' || c == '\n') {
                if (line.length() > 0) {
                    handleLine(line.toString());
                    line.setLength(0);
                }
            } else {
                line.append((char) c);
            }
        }
        if (line.length() > 0) {
            handleLine(line.toString());
        }
    }

    private void handleLine(String line) {
        appendLine(line);
        // Progress lines start with frame= (video) or size= (audio only) and carry time=.
        Matcher time = TIME.matcher(line);
        if ((line.startsWith("frame=") || line.startsWith("size=")) && time.find()) {
            double millis = (Integer.parseInt(time.group(2)) * 3600.0 + Integer.parseInt(time.group(3)) * 60.0
                    + Double.parseDouble(time.group(4))) * 1000.0;
            if (!time.group(1).isEmpty()) {
                millis = 0;
            }
            Statistics statistics = new Statistics(mSessionId, intOf(FRAME, line), millis, sizeOf(line),
                    doubleOf(BITRATE, line), doubleOf(SPEED, line));
            synchronized (this) {
                mStatistics.add(statistics);
            }
            if (mStatisticsCallback != null) {
                mStatisticsCallback.apply(statistics);
            }
        }
    }

    private void appendLine(String line) {
        synchronized (this) {
            mOutput.append(line).append('\n');
        }
        if (mLogCallback != null) {
            mLogCallback.apply(line);
        }
    }

    private static int intOf(Pattern pattern, String line) {
        Matcher m = pattern.matcher(line);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static double doubleOf(Pattern pattern, String line) {
        Matcher m = pattern.matcher(line);
        return m.find() ? Double.parseDouble(m.group(1)) : 0;
    }

    private static long sizeOf(String line) {
        Matcher m = SIZE.matcher(line);
        if (!m.find()) {
            return 0;
        }
        long value = Long.parseLong(m.group(1));
        char unit = Character.toLowerCase(m.group(2).charAt(0));
        return unit == 'k' ? value * 1024 : unit == 'm' ? value * 1024 * 1024 : value;
    }
}
