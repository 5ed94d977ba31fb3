package unnamed;

/**
 * Categories of data.
 */
public enum DataType2 {
    USER_DATA,
    APP_DATA,
    CUSTOM_DATA,
    CUSTOM_EVENTS
}
