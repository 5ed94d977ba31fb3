/*
 * Modifier node that, while dirty, tracks the nearest ReleasableHandle among its ancestors:
 * whenever observed reads change it releases the old handle and acquires the new one, and on reset
 * it releases what it holds.
 */
package unnamed;

public final class ResettableJobHolder extends ModifierNode implements LocalConsumerNode, ReadObserverNode {
    /**
     * Nothing is acquired or released on read changes while this stays false.
     */
    public boolean dirty;
    public ReleasableHandle job;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        ValueRef ref = new ValueRef();
        // Collects the nearest handle found among the ancestors into ref
        CommonUtils.visitAncestors(this, new PinnableLookup(0, ref, this));
        ReleasableHandle found = (ReleasableHandle) ref.value;
        // Release comes before acquire, so the old handle is released even when it is the one
        // found again, and then acquired anew.
        if (this.dirty) {
            ReleasableHandle previous = this.job;
            if (previous != null) {
                previous.release();
            }
            if (found != null) {
                found.acquire();
            } else {
                found = null;
            }
            this.job = found;
        }
    }

    @Override
    public final void onReset() {
        ReleasableHandle current = this.job;
        if (current != null) {
            current.release();
        }
        this.job = null;
    }
}
