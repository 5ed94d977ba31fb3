/*
 * Four log levels, each with a severity from 0 for INFO to 3 for CRITICAL.
 */
package unnamed;

public enum LogLevel {
    INFO(0),
    WARNING(1),
    ERROR(2),
    CRITICAL(3);

    public final int severity;

    LogLevel(int severity) {
        this.severity = severity;
    }
}
