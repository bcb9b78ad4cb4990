package app.util;

/** Helpers of the VideoData model: hash folding and status names. */
public final class DataSupport {
    private DataSupport() {
    }

    /** Adds the value's hash (0 for null) to hash, then multiplies by multiplier. */
    public static int addHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** 1 queued, 2 running, 3 done, 6 failed; other codes print as their number. */
    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "QUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "DONE";
            case 6:
                return "FAILED";
            default:
                return String.valueOf(status);
        }
    }
}
