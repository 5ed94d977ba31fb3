/*
 * Runs one of three jobs against an untyped target, chosen by the integer kind, and reports the
 * outcome as a TaskResult. Kind 0 loads local data from a SegmentStore. Kind 1 syncs a RemoteStore
 * and turns any exception into a failure. Every other kind reconnects a StreamingService's
 * connection.
 */
package unnamed;

import java.util.Objects;

public final class CallableTask2 implements SdkTask {

    public final Object target;
    public final int kind;

    public CallableTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind is fixed at 0 here, so execute() takes the SegmentStore branch, and a null store is
     * rejected when the task is built.
     */
    public CallableTask2(SegmentStore syncEngine) {
        this.kind = 0;
        this.target = (SegmentStore) Objects.requireNonNull(syncEngine);
    }

    @Override
    public TaskResult execute() {
        TaskType errorState = TaskType.GENERIC_TASK;
        int mode = kind;
        Object resource = target;

        switch (mode) {
            case 0:
                ((SegmentStore) resource).loadLocal();
                return TaskResult.success(TaskType.LOAD_LOCAL_MY_SYGMENTS);

            case 1:
                try {
                    ((RemoteStore) resource).sync();
                } catch (Exception ex) {
                    return TaskResult.failure(errorState);
                }
                return TaskResult.success(errorState);

            default:
                Logger2.log("Reconnecting to streaming");
                StreamingService service = (StreamingService) resource;
                service.connection.reconnect();
                return TaskResult.success(errorState);
        }
    }
}
