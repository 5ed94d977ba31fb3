package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class JulLogger extends ErrorReporter5 {
    public TypeKey logSource;

    @Override
    public final void logMessage(int i, String str) {
        TypeKey typeKey = this.logSource;
        Level julLevel = LogLevels.toJulLevel(i);
        if (JulLogging.logger.isLoggable(julLevel)) {
            JulLogging.log(typeKey, julLevel, str);
        }
    }

    @Override
    public final void logFormattedMessage(int i, String str, Object... objArr) {
        TypeKey typeKey = this.logSource;
        Level julLevel = LogLevels.toJulLevel(i);
        if (JulLogging.logger.isLoggable(julLevel)) {
            // Formatting uses MessageFormat, so placeholders are {0}, {1} and so on, and are built
            // only when the level is enabled.
            JulLogging.log(typeKey, julLevel, MessageFormat.format(str, objArr));
        }
    }
}
