/*
 * Runs one of two latency span jobs for a network call, chosen by taskId. Job 0 stores slot 15 for
 * the call and then removes the call's slot; any other id releases slot 15. Both paths report any
 * Throwable to ErrorReporter instead of letting it escape the runnable.
 */
package unnamed;

public final class NetworkLatencyCaptureTask implements Runnable {
    public final int taskId;
    public final NetworkLogDispatcher tracer;
    public final Call request;
    public final FrameTimestamp spanContext;

    public NetworkLatencyCaptureTask(int i, NetworkLogDispatcher tracer2, FrameTimestamp spanContext2, Call call) {
        this.taskId = i;
        this.tracer = tracer2;
        this.request = call;
        this.spanContext = spanContext2;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                try {
                    // The removal runs only if storing succeeds, since an exception jumps straight
                    // to the catch.
                    this.tracer.storeSlot(this.request, 15, this.spanContext);
                    NetworkLogDispatcher.removeSlot(this.tracer, this.request);
                } catch (Throwable t) {
                    ErrorReporter.report(t, new StringBuilder("Error occurred while capturing network latency spans: "), 0, t);
                }
                return;
            default:
                try {
                    NetworkLogDispatcher.releaseSlot(15, this.tracer, this.spanContext, this.request);
                } catch (Throwable t) {
                    ErrorReporter.report(t, new StringBuilder("Error occurred while capturing network latency spans: "), 0, t);
                }
                return;
        }
    }
}
