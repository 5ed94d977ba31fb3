/*
 * When execution finishes, reports to the listener the milliseconds elapsed since startTime, which
 * must come from System.currentTimeMillis; for example, a start at 1000 and a finish at 1250
 * passes 250.
 */
package unnamed;

public final class TimingCallback extends PostExecutionCallback {
    public final TrackEventListener listener;
    public final long startTime;

    public TimingCallback(TrackEventRecorder listener, long startTime) {
        this.listener = listener;
        this.startTime = startTime;
    }

    @Override
    public final void onPostExecution(ExecutionResult result) {
        long duration = System.currentTimeMillis() - startTime;
        listener.onPositionUpdated(duration);
    }
}
