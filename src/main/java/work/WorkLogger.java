/*
 * Acts as a process-wide log filter: getInstance lazily creates one shared logger at level 3 under
 * LOCK. Each output method forwards to android.util.Log only when level is at or below that
 * method's priority (debug 3, info 4, warning 5, error 6), so level 3 lets every call through.
 */
package work;

import android.util.Log;

public final class WorkLogger {
    public static final Object LOCK = new Object();
    public static volatile WorkLogger instance;
    public final int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    public static WorkLogger getInstance() {
        WorkLogger workLogger;
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            workLogger = instance;
        }
        return workLogger;
    }

    /**
     * Prefixes "WM-" and keeps at most 20 characters of str, so a tag is never longer than 23
     * characters; e.g. a 25-character name keeps its first 20. A null str throws.
     */
    public static String makeLogTag(String str) {
        int length = str.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(str.substring(0, 20));
        } else {
            builder.append(str);
        }
        return builder.toString();
    }

    public void error(String str, String str2) {
        if (level <= 6) {
            Log.e(str, str2);
        }
    }

    public void info(String str, String str2) {
        if (level <= 4) {
            Log.i(str, str2);
        }
    }

    public void warning(String str, String str2) {
        if (level <= 5) {
            Log.w(str, str2);
        }
    }
    public void debug(String str, String str2) {
        if (level <= 3) {
            Log.d(str, str2);
        }
    }

    public void debug(String str, String str2, Throwable th) {
        if (level <= 3) {
            Log.d(str, str2, th);
        }
    }

    public void error(String str, String str2, Throwable th) {
        if (level <= 6) {
            Log.e(str, str2, th);
        }
    }


}
