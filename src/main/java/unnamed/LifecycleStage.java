/*
 * Lists lifecycle stages; their declaration order sets each constant's ordinal.
 */
package unnamed;

public enum LifecycleStage {
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    ATTACHED,
    VIEW_CREATED,
    DETACHED
}
