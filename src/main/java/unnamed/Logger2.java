/*
 * Process-wide logger that writes to android.util.Log under one fixed tag, filtered by a level
 * threshold. Static helpers obtain the lazily built singleton, apply String.format only when
 * arguments are supplied, and call log with an Android priority constant. A new instance starts at
 * level -100, which log treats as off, so nothing is written until level is set to another value.
 */
package unnamed;

import android.util.Log;

public final class Logger2 {
    public static volatile Logger2 instance;
    public int level;
    public StateMachine logger;

    public static void logDebug(String str) {
        getInstance().log(Log.DEBUG, str, null);
    }

    public static void logDebugFormat(String str, Object... objArr) {
        // Formatting is skipped when there are no arguments, so a message containing % is logged
        // as it is.
        if (objArr.length > 0) {
            str = String.format(str, objArr);
        }
        logDebug(str);
    }

    public static void logError(String str) {
        getInstance().log(Log.ERROR, str, null);
    }

    public static void logErrorWithThrowable(String str, Throwable th) {
        getInstance().log(Log.ERROR, str, th);
    }

    public static void logFeatureFlagDropped(Object... objArr) {
        String str = "Dropping feature flag name=%s due to large number of conditions(%d)";
        if (objArr.length > 0) {
            str = String.format(str, objArr);
        }
        logWarning(str);
    }

    public static void logInfo(String str) {
        // The literal 4 is Log.INFO; logWarning uses 5, which is Log.WARN.
        getInstance().log(4, str, null);
    }

    public static synchronized Logger2 getInstance() {
        if (instance == null) {
            synchronized (Logger2.class) {
                if (instance == null) {
                    Logger2 logger = new Logger2();
                    logger.level = -100;
                    logger.logger = new StateMachine(15);
                    instance = logger;
                }
            }
        }
        return instance;
    }

    public static void logThrowable(Throwable th) {
        getInstance().log(Log.ERROR, "", th);
    }

    public static void logThrowableFormat(Throwable th, String str, Object... objArr) {
        if (objArr.length > 0) {
            str = String.format(str, objArr);
        }
        logErrorWithThrowable(str, th);
    }

    public static void logVerbose(String str) {
        getInstance().log(Log.VERBOSE, str, null);
    }

    public static void logWarning(String str) {
        getInstance().log(5, str, null);
    }

    public final void log(int i, String str, Throwable th) {
        if (this.level == -100) {
            return;
        }
        // Priorities below 2 (VERBOSE) and those under the threshold are dropped; with level 4, a
        // debug call (3) is dropped while a warning (5) is written.
        if (i < 2 || this.level > i) {
            return;
        }
        StateMachine logger = this.logger;
        // Priorities above 7 (ASSERT) match no case and produce no output, and verbose is the only
        // case that drops the throwable.
        switch (i) {
            case 2:
                // logger is only dereferenced by getClass, which throws NullPointerException if
                // the field is null.
                logger.getClass();
                Log.v("SplitSDK", str);
                break;
            case 3:
                logger.getClass();
                Log.d("SplitSDK", str, th);
                break;
            case 4:
                logger.getClass();
                Log.i("SplitSDK", str, th);
                break;
            case 5:
                logger.getClass();
                Log.w("SplitSDK", str, th);
                break;
            case 6:
                logger.getClass();
                Log.e("SplitSDK", str, th);
                break;
            case 7:
                logger.getClass();
                Log.wtf("SplitSDK", str, th);
                break;
        }
    }
}
