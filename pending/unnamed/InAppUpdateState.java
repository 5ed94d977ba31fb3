package unnamed;

/**
 * Where the in-app update that the app started stands: not known yet, started, finished,
 * cancelled by the user, failed, or not offered by the store for this install.
 */
public enum InAppUpdateState {
    UNKNOWN,
    STARTED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNAVAILABLE
}
