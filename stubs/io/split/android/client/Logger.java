package io.split.android.client;

import android.util.Log;

/** Stand-in for the Split SDK's logger; messages below the configured level are dropped. */
public final class Logger {
    private static final String TAG = "SplitSDK";
    private static final Logger INSTANCE = new Logger();

    /** The lowest level logged (android.util.Log's priorities; a negative level logs everything). */
    private int level = Log.WARN;

    private Logger() {
    }

    public static Logger config() {
        return INSTANCE;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public static void warning(String message) {
        if (INSTANCE.level <= Log.WARN) Log.w(TAG, message);
    }

    public static void error(String message) {
        if (INSTANCE.level <= Log.ERROR) Log.e(TAG, message);
    }
}
