/*
 * Pairs a priority with a continuation. hasPriorityOver also holds when the two priorities are
 * equal, and cancel resumes the continuation with a MutationInterruptedException.
 */
package unnamed;

import androidx.compose.animation.core.MutationInterruptedException;

public final class MutatorEntry {
    public final int priority;
    public final O71 continuation;

    public MutatorEntry(int i, O71 continuation) {
        this.priority = i;
        this.continuation = continuation;
    }

    public final boolean hasPriorityOver(MutatorEntry other) {
        return SharedHelpers.compareInts(this.priority, other.priority) >= 0;
    }

    public final void cancel() {
        MutationInterruptedException mutationInterruptedException = new MutationInterruptedException();
        // The exception is passed to g instead of being thrown here, so cancel itself returns
        // normally.
        this.continuation.g(mutationInterruptedException);
    }
}
