package unnamed;

/**
 * Constant order fixes ordinal() values, so add new constants at the end.
 */
public enum AnalyticsEventType2 {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
