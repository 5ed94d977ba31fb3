package unnamed;

/**
 * Named phases whose start times a session tracker records.
 */
public enum AppLaunchPhase {
    APP_CREATION
}
