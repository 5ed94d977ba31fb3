package unnamed;

/** The size limits of the instrument logs (bytes): of one log file, and of the file that is sent. */
public final class InstrumentLogConfig {
    public final long maxLogFileSize;
    public final long maxFileSize;

    public InstrumentLogConfig(long maxLogFileSize, long maxFileSize) {
        this.maxLogFileSize = maxLogFileSize;
        this.maxFileSize = maxFileSize;
    }
}
