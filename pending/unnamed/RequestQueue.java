/*
 * Keeps pending requests, each with a continuation, and settles them all at once, either by
 * cancelling or by resuming them.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ChildList requests = new ChildList(new PendingRequest[16]);

    public final void cancelAll(CancellationException cause) {
        ChildList requests = this.requests;
        int size = requests.size;
        // Continuations are copied out first so the cancel loop does not walk the list while
        // cancellation may change it. Afterwards the list must be empty, or IllegalStateException
        // is thrown.
        CancellableWaiter[] jobs = new CancellableWaiter[size];
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            jobs[i2] = ((PendingRequest) requests.elements[i2]).continuation;
        }
        for (; i < size; i++) {
            jobs[i].cancel(cause);
        }
        if (!requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    public final void resumeAll() {
        // An empty list gives last -1, so nothing is resumed; size 3 resumes indices 0 to 2 in
        // order, then clears.
        NumberProgression it = new NumberProgression(0, this.requests.size - 1, 1);
        int last = it.last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((PendingRequest) this.requests.elements[i]).getContinuation().resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        this.requests.clear();
    }
}
