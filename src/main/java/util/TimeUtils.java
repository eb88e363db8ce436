package util;

/** Elapsed times as the analytics events report them. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** "2d 3h 4m" (with seconds: "2d 3h 4m 5s"); null for a negative time. */
    public static String formatElapsed(long millis, boolean withSeconds) {
        if (millis < 0) return null;
        // Whole seconds only; the leftover milliseconds are dropped.
        long seconds = millis / 1000;
        // For example, 183845000 ms gives 2d 3h 4m 5s; days are not capped.
        String text = (seconds / 86400) + "d " + (seconds / 3600 % 24) + "h " + (seconds / 60 % 60) + "m";
        return withSeconds ? text + " " + (seconds % 60) + "s" : text;
    }
}
