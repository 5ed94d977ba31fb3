package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): the SDK's internal events, in the SDK's order (the events
 * manager forwards some of them by position).
 */
public enum SplitInternalEvent {
    MY_SEGMENTS_LOADED_FROM_STORAGE,
    SPLITS_LOADED_FROM_STORAGE,
    MY_SEGMENTS_FETCHED,
    MY_SEGMENTS_UPDATED,
    SPLITS_FETCHED,
    SPLITS_UPDATED,
    SDK_READY_TIMEOUT_REACHED,
    SPLIT_KILLED_NOTIFICATION,
    ATTRIBUTES_LOADED_FROM_STORAGE,
    ENCRYPTION_MIGRATION_DONE;
}
