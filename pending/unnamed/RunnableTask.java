package unnamed;

/**
 * Scoped task that applies a request to a result for its owner, then clears state based on the
 * outcome.
 */
public final class RunnableTask extends ScopedWriteTask {
    public final TaskOwner owner;
    public final TaskRequest request;
    public final TaskResult result;

    public RunnableTask(TaskOwner taskOwner, TaskRequest taskRequest, TaskResult taskResult) {
        super(taskOwner.state.target, 0);
        this.owner = taskOwner;
        this.request = taskRequest;
        this.result = taskResult;
    }

    @Override
    public final void runScoped() {
        TraceSection.begin();
        TraceHandle traceHandle;
        try {
            DeflatorNode deflatorNode = this.owner.state.bitSet;
            TraceSection.enter();
            traceHandle = TraceSection.HANDLE;
            traceHandle.getClass();
            this.executeTask();
        }
        catch (Throwable throwable) {
            // A failure in cleanup is attached to the first error so it is not lost.
            try {
                TraceSection.HANDLE.getClass();
            }
            catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceHandle.getClass();
    }

    public final void executeTask() {
        TaskRequest taskRequest = this.request;
        TaskResult taskResult = this.result;
        TaskRequest overrideRequest = this.owner.overrideRequest;
        // An override request on the owner takes the place of the given one, paired with a fresh
        // result.
        if (overrideRequest != null) {
            taskResult = new TaskResult();
            taskRequest = overrideRequest;
        }
        this.owner.state.running = true;
        try {
            MicsUtils micsUtils = this.owner.accessibility;
            micsUtils.apply(taskResult, taskRequest);
        }
        finally {
            this.owner.state.release();
            StateHolder7 stateHolder7 = this.owner.state.holder;
            if (taskRequest.isSuccessful()) {
                stateHolder7.errors.clear();
            } else {
                stateHolder7.results.clear();
            }
        }
    }
}
