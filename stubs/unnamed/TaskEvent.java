package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's task lifecycle events.
 */
public enum TaskEvent {
    START,
    FINISH
}
