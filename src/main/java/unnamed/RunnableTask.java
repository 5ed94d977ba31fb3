/*
 * Delivers a call's close event to a gRPC ClientCall.Listener as a scoped task. runScoped opens a
 * PerfMark trace named for onClose, attaches the owner state's tag and calls executeTask.
 * executeTask passes the status and metadata to the listener, then releases the owner's state and
 * clears one of the tracer's lists.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;
import io.perfmark.PerfMark;
import io.perfmark.Tag;
import io.perfmark.TaskCloseable;

public final class RunnableTask extends ScopedWriteTask {
    public final CallListenerHolder owner;
    public final Status request;
    public final Metadata result;

    public RunnableTask(CallListenerHolder taskOwner, Status taskRequest, Metadata taskResult) {
        super(taskOwner.state.target, 0);
        this.owner = taskOwner;
        this.request = taskRequest;
        this.result = taskResult;
    }

    @Override
    public final void runScoped() {
        try (TaskCloseable traceHandle = PerfMark.traceTask("ClientCall$Listener.onClose")) {
            Tag deflatorNode = this.owner.state.bitSet;
            PerfMark.attachTag(deflatorNode);
            this.executeTask();
        }
    }

    public final void executeTask() {
        Status taskRequest = this.request;
        Metadata taskResult = this.result;
        Status overrideRequest = this.owner.overrideRequest;
        // A non-null overrideRequest on the owner replaces the given status and swaps in fresh
        // empty Metadata.
        if (overrideRequest != null) {
            taskResult = new Metadata();
            taskRequest = overrideRequest;
        }
        // running is set before the listener is called, so it is already true while onClose runs.
        this.owner.state.running = true;
        try {
            ClientCall.Listener micsUtils = this.owner.accessibility;
            micsUtils.onClose(taskRequest, taskResult);
        }
        finally {
            // The finally block runs even if onClose throws. An OK status clears errors, and any
            // other status clears results.
            this.owner.state.release();
            CallTracer stateHolder7 = this.owner.state.holder;
            if (taskRequest.isOk()) {
                stateHolder7.errors.clear();
            } else {
                stateHolder7.results.clear();
            }
        }
    }

    @Override
    public final void writeData() {
        // Runs in context mode only, so it never writes to a sink.
    }
}
