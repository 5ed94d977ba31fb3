package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): how a task ended.
 */
public enum TaskStatus {
    SUCCESS,
    ERROR;
}
