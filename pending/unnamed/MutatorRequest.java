/*
 * Pairs a mutation priority with the Job running it, so one request can be compared against
 * another and cancelled.
 */
package unnamed;

import androidx.compose.foundation.MutationInterruptedException;

public final class MutatorRequest {
    public final Job continuation;
    public final MutationPriority priority;

    public MutatorRequest(MutationPriority priority, Job continuation) {
        this.priority = priority;
        this.continuation = continuation;
    }

    public final boolean isAtLeast(MutatorRequest other) {
        boolean result;
        // True when the two priorities are equal or this one compares higher.
        if (this.priority.compareTo(other.priority) >= 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final void interrupt() {
        MutationInterruptedException exception = new MutationInterruptedException();
        Job job = this.continuation;

        // Cancels the job with a MutationInterruptedException as the cause.
        job.cancel(exception);
    }
}
