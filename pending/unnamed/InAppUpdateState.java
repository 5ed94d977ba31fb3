package unnamed;

/**
 * Where the in-app update that AppUpdateChecker started stands.
 */
public enum InAppUpdateState {
    UNKNOWN,
    STARTED,
    CANCELLED,
    FAILED,
    COMPLETED,
    UNAVAILABLE
}
