/*
 * The logging front end: it writes a message to Android's Log at the level for its priority, then
 * forwards it once for each entry in the static loggers list. The $default methods fill optional
 * arguments from a bit mask (4 drops the throwable, 8 supplies an empty attribute map, and in
 * logError 2 supplies an empty message). They then call log with the tag "HomeScout" at priority
 * 3, 4, 5 or 6. When forwarding, priorities 4 and 5 send a one-line summary to a sink action, and
 * priority 6 reports an exception through Logger.report. The two-string overloads call Log
 * directly and skip forwarding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class Logger3 {

    public static final Logger3 INSTANCE = new Logger3();

    /**
     * A static, mutable list shared by the whole process. It is iterated with no locking.
     */
    public static final ArrayList loggers = new ArrayList();

    /**
     * These public entry points pass the caller's mask through unchanged. With mask 0, every
     * argument is used as given.
     */
    public static void logDebug(int defaults, String message, Throwable throwable, Map attributes) {
        logDebug$default(defaults, message, throwable, attributes);
    }

    public static void logInfo(int defaults, String message, Throwable throwable, Map attributes) {
        logInfo$default(defaults, message, throwable, attributes);
    }

    public static void logWarning(int defaults, String message, Throwable throwable, Map attributes) {
        logWarning$default(defaults, message, throwable, attributes);
    }

    public static void logError(int defaults, String message, Throwable throwable, Map attributes) {
        logError$default(defaults, message, throwable, attributes);
    }

    public static void logDebug$default(
            int i,
            String str,
            Throwable th,
            Map map
    ) {
        // Bit 4 replaces the throwable with null even when the caller passed one.
        if ((i & 4) != 0) {
            th = null;
        }
        if ((i & 8) != 0) {
            map = java.util.Collections.emptyMap();
        }
        // The map is checked after defaulting, so a null map with bit 8 unset throws.
        Intrinsics.checkNotNullParameter(map, "attributes");
        log(3, "HomeScout", str, th, map);
    }

    public static void logInfo$default(
            int i,
            String str,
            Throwable th,
            Map map
    ) {
        if ((i & 4) != 0) {
            th = null;
        }
        if ((i & 8) != 0) {
            map = java.util.Collections.emptyMap();
        }
        Intrinsics.checkNotNullParameter(map, "attributes");
        log(4, "HomeScout", str, th, map);
    }

    public static void logWarning$default(
            int i,
            String str,
            Throwable th,
            Map map
    ) {
        if ((i & 4) != 0) {
            th = null;
        }
        if ((i & 8) != 0) {
            map = java.util.Collections.emptyMap();
        }
        // Unlike the debug and info paths, the warning path also requires a non-null message.
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(map, "attributes");
        log(5, "HomeScout", str, th, map);
    }

    public static void log(
            int priority,
            String str,
            String str2,
            Throwable th,
            Map attributes
    ) {
        // Priority 2 goes to verbose, 3 to debug, 4 to info, 5 to warn and 6 to error. Any other
        // priority writes nothing to Log.
        if (priority != 2) {
            if (priority != 3) {
                if (priority != 4) {
                    if (priority != 5) {
                        if (priority == 6) {
                            Log.e(str, str2, th);
                        }
                    } else {
                        Log.w(str, str2, th);
                    }
                } else {
                    Log.i(str, str2, th);
                }
            } else {
                Log.d(str, str2, th);
            }
        } else {
            Log.v(str, str2, th);
        }
        // The loop entry itself is never read. The action depends only on the priority and runs
        // once per entry, so an empty list forwards nothing and two entries forward everything
        // twice.
        for (LogSink logSink : (ArrayList<LogSink>) loggers) {
            // The message is checked for null only when the list has at least one entry.
            Intrinsics.checkNotNullParameter(str2, "message");
            Function1 sinkAction = null;
            if (priority != 6) {
                // With message "x", attributes {a=1} and no throwable, the summary is "Tag:
                // HomeScout - message = x - attributes: {a=1}".
                StringBuilder sb = new StringBuilder(String.format("Tag: %s - message = %s",
                        Arrays.copyOf(new Object[]{str, str2}, 2)));
                if (!attributes.isEmpty()) {
                    sb.append(String.format(" - attributes: %s", Arrays.copyOf(new Object[]{attributes}, 1)));
                }
                if (th != null) {
                    sb.append(String.format(" - throwable: %s", Arrays.copyOf(new Object[]{th}, 1)));
                }
                // Priorities 2 and 3 build the summary but have no action, so they forward
                // nothing.
                if (priority != 2 && priority != 3) {
                    if (priority != 4) {
                        if (priority == 5) {
                            sinkAction = WarnLogSink.INSTANCE;
                        }
                    } else {
                        sinkAction = DatabaseLogSink.instance;
                    }
                }
                if (sinkAction != null) {
                    sinkAction.invoke(sb.toString());
                }
            } else {
                String message = str2;
                if (!attributes.isEmpty()) {
                    // For errors, non-empty attributes are folded into the message, for example
                    // "Message: x - attributes: {a=1}".
                    message = String.format("Message: %s - attributes: %s",
                            Arrays.copyOf(new Object[]{str2, attributes}, 2));
                }
                // If there is a throwable, it becomes the cause of a new Throwable carrying the
                // message. Without one, a plain Exception carries the message.
                Throwable exception = th != null ? new Throwable(message, th) : new Exception(message);
                Logger.report(exception, str, "log");
            }
        }
    }

    public static void logError$default(
            int i,
            String str,
            Throwable th,
            Map map
    ) {
        // logError has no bit-4 default, so the throwable is always required and is checked for
        // null below.
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 8) != 0) {
            map = java.util.Collections.emptyMap();
        }
        Intrinsics.checkNotNullParameter(th, "throwable");
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(map, "attributes");
        log(6, "HomeScout", str, th, map);
    }

    /** A debug line under the tag. */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Same as the two-string log: a debug line with no forwarding.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Writes straight to Log.e and skips the sinks and Logger.report.
     */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** An error with the defaults mask its callers pass along; a line without a throwable is info (mask 13, logInfo's). */
    public static void log(int defaults, String message, Throwable throwable, Map attributes) {
        if (throwable == null) { logInfo$default(defaults, message, null, attributes); return; }
        logError$default(defaults, message, throwable, attributes);
    }

    /**
     * These mask-taking aliases behave the same as logError, logInfo and logWarning.
     */
    public static void error(int defaults, String message, Throwable throwable, Map attributes) {
        logError$default(defaults, message, throwable, attributes);
    }

    public static void info(int defaults, String message, Throwable throwable, Map attributes) {
        logInfo$default(defaults, message, throwable, attributes);
    }

    public static void warn(int defaults, String message, Throwable throwable, Map attributes) {
        logWarning$default(defaults, message, throwable, attributes);
    }
}
