package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): the kinds of task it runs.
 */
public enum TaskType {
    GENERIC_TASK,
    LOAD_LOCAL_SPLITS,
    LOAD_LOCAL_MY_SYGMENTS,
    SAVE_IMPRESSIONS_COUNT,
    SAVE_UNIQUE_KEYS_TASK;
}
