/*
 * Sends log calls to TraceRecorder's java.util.logging logger, tagged with the owner's logId,
 * after mapping each level through toJulLevel; logFormatted builds the message before handing it
 * to log.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class LoggingTree extends ErrorReporter5 {
    public final TraceRecorder owner;
    public final TimeSource clock;

    public LoggingTree(TraceRecorder owner, TimeSource clock) {
        this.owner = owner;
        NumberConverter.checkNotNull(clock, "time");
        this.clock = clock;
    }

    public static Level toJulLevel(int level) {
        int ordinal = PathDirections.ordinal(level);
        // Ordinal 1 maps to FINER, 2 and 3 map to FINE, and any other ordinal maps to FINEST.
        return ordinal != 1 ? (ordinal == 2 || ordinal == 3) ? Level.FINE : Level.FINEST : Level.FINER;
    }

    public final boolean isLoggable(int level) {
        if (level == 1) {
            return false;
        }
        TraceRecorder recorder = this.owner;
        synchronized (recorder.lock) {
            recorder.getClass();
        }
        return false;
    }

    @Override // unnamed.ErrorReporter5
    public void log(int level, String str) {
        TraceRecorder recorder = this.owner;
        TypeKey typeKey = recorder.logId;
        Level julLevel = toJulLevel(level);
        // The logger's own level check gates the write, so nothing is written below its threshold.
        if (TraceRecorder.logger.isLoggable(julLevel)) {
            TraceRecorder.logOnly(typeKey, julLevel, str);
        }
        if (isLoggable(level) && level != 1) {
            int ordinal = PathDirections.ordinal(level);
            TraceSeverity severity = ordinal != 2 ? ordinal != 3 ? TraceSeverity.CT_INFO : TraceSeverity.CT_ERROR : TraceSeverity.CT_WARNING;
            long timestamp = ((NanoClock) this.clock).currentNanoTime();
            NumberConverter.checkNotNull(str, "description");
            new TraceEvent(str, severity, timestamp, null, null);
            synchronized (recorder.lock) {
                recorder.getClass();
            }
        }
    }

    @Override // unnamed.ErrorReporter5
    public void logFormatted(int level, String str, Object... args) {
        Level julLevel = toJulLevel(level);
        // MessageFormat runs only when isLoggable or the logger accepts the mapped level;
        // otherwise log receives null and no formatting is done.
        log(level, !isLoggable(level) && !TraceRecorder.logger.isLoggable(julLevel) ? null : MessageFormat.format(str, args));
    }
}
