package unnamed;

/**
 * Named phases whose start times a session tracker records.
 */
public enum uH3 {
    APP_CREATION
}
