package unnamed;

/**
 * Receives the messages of a CaptureLogger by level.
 */
public interface CaptureLogSink {
    void debug(String message);

    void info(String message);

    void error(String message);
}
