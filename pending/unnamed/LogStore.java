/*
 * Decides whether a log entry may be stored, then writes it through the files directory's keyed
 * executor. The decision code depends on the controller's enabled flag, per-type settings, a
 * blocked state, a byte cap per session and a count cap tied to a cooldown window. Every decision
 * is reported to the monitor. Only code 32 leads to a write, and the write blocks until the
 * executor returns a size. The controller's count and byte totals grow after each successful
 * write, and those totals are what the caps later compare against.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class LogStore implements LogSink {
    public final TaskScheduler logSource;
    public final FilesDirectory filesDirectory;
    public final LoggingController loggingController;
    public final LoggingMonitor loggingMonitor;

    public LogStore(KeyedOrderedExecutor logSource, FilesDirectory filesDirectory, LoggingController loggingController, DefaultLoggingMonitor loggingMonitor) {
        Intrinsics.checkNotNullParameter(filesDirectory, "filesDirectory");
        Intrinsics.checkNotNullParameter(loggingController, "loggingController");
        Intrinsics.checkNotNullParameter(loggingMonitor, "loggingMonitor");
        this.logSource = logSource;
        this.filesDirectory = filesDirectory;
        this.loggingController = loggingController;
        this.loggingMonitor = loggingMonitor;
    }

    public final boolean store(LogEntry logEntry) {
        LoggingController loggingController = this.loggingController;
        loggingController.getClass();
        Intrinsics.checkNotNullParameter(logEntry, "log");
        // 32 stores the log, 64 means the log type is disabled, 129-131 mean storing is blocked
        int i = 64;
        // If logging is disabled, or the type is not allowed below, the code stays 64.
        if (loggingController.enabled) {
            String type = logEntry.getType();
            boolean allowed;
            // Unknown types are never allowed. IBG_LOG and USER_STEP need a settings flag and a
            // separate allowed field, while SCREENSHOT and NETWORK_LOG each need a single flag.
            switch (type) {
                case "IBG_LOG": {
                    LoggingSettings settings = (LoggingSettings) loggingController.config;
                    settings.getClass();
                    kotlin.reflect.KProperty property = LoggingSettings.PROPERTIES[4];
                    allowed = (Boolean) settings.logsFlag.getValue(settings, property) && settings.logsAllowed;
                    break;
                }
                case "USER_STEP": {
                    LoggingSettings settings = (LoggingSettings) loggingController.config;
                    allowed = settings.isUserStepsEnabled() && settings.userStepsAllowed;
                    break;
                }
                case "SCREENSHOT":
                    allowed = ((LoggingSettings) loggingController.config).isScreenshotsEnabled();
                    break;
                case "NETWORK_LOG":
                    allowed = ((LoggingSettings) loggingController.config).isNetworkLogsEnabled();
                    break;
                default:
                    allowed = false;
            }
            if (allowed) {
                if (loggingController.isBlocked()) {
                    i = 129;
                } else {
                    long storedBytes = loggingController.storedBytes;
                    LoggingSettings settings = (LoggingSettings) loggingController.config;
                    kotlin.reflect.KProperty[] properties = LoggingSettings.PROPERTIES;
                    float maxSize = ((Number) settings.maxSizeFlag.getValue(settings, properties[12])).floatValue();
                    // The cap is set in megabytes and compared in bytes, rounded up. For example,
                    // 1.5 gives 1572864 bytes, so storedBytes of 1572864 or more blocks with 130.
                    if (storedBytes >= ((long) ((float) Math.ceil(maxSize * 1024 * 1024)))) {
                        SrLogger.log("Logs storing blocked (Max logs/session size reached)", "IBG-SR", 2);
                        i = 130;
                    } else {
                        long elapsed = TimeUtils.currentTimeMillis() - loggingController.cooldownStart;
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        kotlin.reflect.KProperty cooldownProperty = properties[11];
                        // The cooldown is in seconds. For example, a value of 30 needs 30000 ms
                        // since cooldownStart before resetCooldown runs, and that happens before
                        // the count check.
                        if (elapsed >= timeUnit.toMillis(((Number) settings.cooldownFlag.getValue(settings, cooldownProperty)).intValue())) {
                            loggingController.resetCooldown();
                        }
                        int storedCount = loggingController.storedCount;
                        kotlin.reflect.KProperty maxCountProperty = properties[10];
                        // storedCount is compared with the configured maximum. Reaching it blocks
                        // with 131 until a cooldown reset.
                        if (storedCount >= ((Number) settings.maxCountFlag.getValue(settings, maxCountProperty)).intValue()) {
                            SrLogger.log("Logs/Screenshots storing is on cool down", "IBG-SR", 2);
                            i = 131;
                        } else {
                            i = 32;
                        }
                    }
                }
            }
        }
        Integer code = i;
        LoggingMonitor loggingMonitor = this.loggingMonitor;
        // The monitor sees every decision, including rejections, before any write is tried.
        loggingMonitor.onStoreDecision(logEntry, i);
        if (i != 32) {
            code = null;
        }
        if (code == null) {
            return false;
        }
        Object outcome;
        try {
            LogPayload payload = new LogPayload(logEntry);
            FilesDirectory filesDirectory = this.filesDirectory;
            filesDirectory.getClass();
            DirectoryTask task = new DirectoryTask(filesDirectory, payload, 1);
            // Blocks the calling thread until the task under the key SR-dir-exec finishes. A
            // non-null Integer is the written size; null means nothing was stored.
            Number written = (Integer) ((KeyedOrderedExecutor) filesDirectory.executor).submitKeyed("SR-dir-exec", task).get();
            boolean stored;
            if (written != null) {
                int size = written.intValue();
                int count = loggingController.storedCount;
                loggingController.storedCount = count + 1;
                loggingController.storedBytes += (long) size;
                stored = true;
            } else {
                stored = false;
            }
            outcome = stored;
        } catch (Throwable th) {
            outcome = CommonFunctions.createFailure(th);
        }
        Throwable error = Outcomes.exceptionOrNull(outcome);
        if (error != null) {
            loggingMonitor.onError(error);
        }
        // A failure outcome falls back to Boolean.FALSE, with the given message and tag passed
        // along for logging.
        return (Boolean) DefaultsKt.getOrLog(outcome, Boolean.FALSE, "Error while storing log in SR", "IBG-SR");
    }
}
