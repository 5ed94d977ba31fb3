package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): what a task reports when it has run - its type, its
 * status and extra data by name.
 */
public final class SyncEvent {
    public final Object taskType;
    public final Object status;
    public final Object data;

    public SyncEvent(TaskType taskType, TaskStatus status, Map data) {
        this.taskType = taskType;
        this.status = status;
        this.data = data;
    }

    /** The task finished its work. */
    public static SyncEvent success(TaskType taskType) {
        return new SyncEvent(taskType, TaskStatus.SUCCESS, Collections.emptyMap());
    }

    /** The task did not finish its work, so the caller goes on with it. */
    public static SyncEvent proceed(TaskType taskType) {
        return new SyncEvent(taskType, TaskStatus.ERROR, Collections.emptyMap());
    }
}
