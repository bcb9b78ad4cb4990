package display;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Screen sizes, installed-app checks and the time helpers of the editor screens. Time helpers
 * take whole seconds unless the name says otherwise; formatSeconds gives "HH:MM:SS" as ffmpeg's
 * -ss and -t read it.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /** Height of the navigation bar (landscape: the landscape bar), 0 when the system has none. */
    public static int getNavigationBarHeight(Activity activity, boolean landscape) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier(landscape ? "navigation_bar_height_landscape" : "navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasPackage(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static long toMillis(int hours, int minutes, int seconds) {
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L;
    }

    public static Long milliSecondToHour(long seconds) {
        return seconds / 3600;
    }

    public static Long milliSecondToMinute(long seconds) {
        return (seconds % 3600) / 60;
    }

    public static Long milliSecondToSecond(long seconds) {
        return seconds % 60;
    }

    public static Integer hoursOf(long seconds) {
        return (int) (seconds / 3600);
    }

    public static Integer minutesOf(long seconds) {
        return (int) ((seconds % 3600) / 60);
    }

    public static Integer secondsOf(long seconds) {
        return (int) (seconds % 60);
    }

    /** 75 gives "00:01:15". */
    public static String formatSeconds(long seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /** The milliseconds of a time as ffmpeg reads them after the dot: 2045 gives "045". */
    public static String formatMillisPart(long millis) {
        return String.format(Locale.ENGLISH, "%03d", millis % 1000);
    }

    /** A millisecond time for ffmpeg's -ss and -t: 2045 gives "00:00:02.045". */
    public static String formatMillis(long millis) {
        return formatSeconds(millis / 1000) + "." + formatMillisPart(millis);
    }

    /** For display: 75 gives "01:15", 3675 gives "01:01:15". */
    public static String formatDuration(long seconds) {
        if (seconds >= 3600) {
            return formatSeconds(seconds);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
