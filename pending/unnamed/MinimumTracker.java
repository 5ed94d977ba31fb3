/*
 * Tracks one collector slot's position in a SharedFlowImpl. tryAccept claims the slot at the
 * flow's replayIndex and lowers the flow's minCollectorIndex if needed. drain frees the slot and
 * returns the continuations produced by updateCollectorIndexLocked for the old position.
 */
package unnamed;

public final class MinimumTracker extends TrackerBase {
    public Owner owner;
    public long lowest = -1L;

    @Override
    public final boolean tryAccept(State u) {
        SharedFlowImpl qr = (SharedFlowImpl) u;
        long j;
        // A lowest of -1 marks the slot free; any non-negative value means it is taken, so a
        // second claim is refused.
        if (this.lowest >= 0) {
            return false;
        }
        j = qr.replayIndex;
        if (j < qr.minCollectorIndex) {
            qr.minCollectorIndex = j;
        }
        this.lowest = j;
        return true;
    }

    @Override
    public final Continuation[] drain(State u) {
        SharedFlowImpl qr = (SharedFlowImpl) u;
        long j;
        j = this.lowest;
        this.lowest = -1L;
        this.owner = null;
        return qr.updateCollectorIndexLocked(j);
    }
}
