package unnamed;

/**
 * Logs through a {@link LogManager} with a fixed tag and source name.
 */
public final class TaggedLogger {
    public final LogManager logger;
    public final String tag;
    public final String sourceName;

    /**
     * @param logger {@link LogManager} instance that receives the messages.
     * @param tag Tag passed with every message.
     * @param sourceName Source name passed with every message.
     */
    public TaggedLogger(final LogManager logger, final String tag, final String sourceName) {
        // Tag and source name stay fixed for the logger's lifetime and are passed unchanged with
        // every message.
        this.logger = logger;
        this.tag = tag;
        this.sourceName = sourceName;
    }

    /**
     * Logs a message at level 3.
     *
     * @param message the message object to log.
     */
    public final void logInfo(final Object message) {
        // Uses the same level as logInfoWithPrefix; only the fixed prefix tells the two apart.
        logger.formatMessage(3, message, tag, sourceName);
    }

    /**
     * Logs a diagnostic message at level 3.
     *
     * @param prefix the text appended to the diagnostic marker.
     */
    public final void logInfoWithPrefix(final String prefix) {
        final String message = Utils.concatStrings("Kochava Diagnostic - ", prefix);
        logger.formatMessage(3, message, tag, sourceName);
    }

    /**
     * Logs a message at level 6.
     *
     * @param message the message object to log.
     */
    public final void logError(final Object message) {
        // Level 6 is the highest level this class uses, and 2 is the lowest.
        logger.formatMessage(6, message, tag, sourceName);
    }

    /**
     * Logs a message at level 2.
     *
     * @param message the message object to log.
     */
    public final void logVerbose(final Object message) {
        logger.formatMessage(2, message, tag, sourceName);
    }

    /**
     * Logs a message at level 5.
     *
     * @param message the message object to log.
     */
    public final void logWarning(final Object message) {
        logger.formatMessage(5, message, tag, sourceName);
    }
}
