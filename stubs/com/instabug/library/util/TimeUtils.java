package com.instabug.library.util;

/**
 * Stand-in for the unavailable Instabug SDK's TimeUtils: the current wall-clock time.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }
}
