/*
 * Continuation wrapper that can run as a Runnable to end its coroutine when a time limit is
 * reached. Running it cancels the coroutine with a TimeoutCancellationException whose message
 * states the limit in milliseconds.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ContinuationWrapper implements Runnable {

    public final long time;

    public TimeoutCoroutine(long time, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.time = time;
    }

    @Override
    public final String nameString() {
        // Adds the limit to the debug name, for example "(timeMillis=500)".
        return super.nameString() + "(timeMillis=" + this.time + ")";
    }

    @Override
    public final void run() {
        DelaySupport.delayOf(this.context);
        StringBuilder sb = new StringBuilder();
        sb.append("Timed out waiting for ");
        sb.append(this.time);
        sb.append(" ms");
        // With time 500, the message is "Timed out waiting for 500 ms". The exception carries this
        // coroutine.
        cancelCoroutine(new TimeoutCancellationException(sb.toString(), this));
    }
}
