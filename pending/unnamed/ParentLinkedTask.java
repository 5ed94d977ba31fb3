/*
 * Nested snapshot that retains its parent when created and releases it at most once, either on
 * dispose or on a successful apply, with notified as the guard. apply merges this snapshot's
 * changes into the parent while holding SnapshotSupport.LOCK. It applies the modified set against
 * the parent's id and invalid set, then hands the modified set, previous ids and pinned snapshots
 * to the parent. Apply fails when the parent is already applied or disposed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ParentLinkedTask extends BaseSnapshot {
    public boolean notified;
    public final BaseSnapshot parent;

    public ParentLinkedTask(int id, SnapshotIds invalid, UnaryFunction readObserver, UnaryFunction writeObserver, BaseSnapshot parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        parent.retain();
    }

    @Override
    public final void dispose() {
        // A second dispose does nothing. notified stops the parent from being released again if
        // apply already released it.
        if (!disposed) {
            super.dispose();
            if (!this.notified) {
                this.notified = true;
                this.parent.release();
            }
        }
    }

    @Override
    public final PathEffectBase apply() {
        BaseSnapshot parentSnapshot = this.parent;
        // Returns ApplyFailure without touching the parent when the parent was already applied or
        // disposed.
        if (!parentSnapshot.applied && !parentSnapshot.disposed) {
            ModifiedSet modified = getModified();
            int id = this.id;
            HashMap merges;
            // Merges are computed outside the lock, and only when there are modifications.
            if (modified != null) {
                BaseSnapshot mergeTarget = this.parent;
                merges = SnapshotSupport.computeMerges(mergeTarget, this, mergeTarget.getInvalid());
            } else {
                merges = null;
            }
            Object lock = SnapshotSupport.LOCK;
            synchronized (lock) {
                SnapshotSupport.validateOpen(this);
                // When the modified set is null or empty there is nothing to apply, so the
                // snapshot is simply closed.
                if (modified != null && modified.size() != 0) {
                    PathEffectBase result = applyLocked(this.parent.getId(), merges, this.parent.getInvalid());
                    // A non-success result returns early, before applied is set and before the
                    // parent is released.
                    if (!Checks.areEqual(result, ApplySuccess.INSTANCE)) {
                        return result;
                    }
                    ModifiedSet parentModified = this.parent.getModified();
                    // If the parent has no set yet, it takes over this one and this snapshot drops
                    // its reference, so the two never hold the same set.
                    if (parentModified != null) {
                        parentModified.addAll(modified);
                    } else {
                        this.parent.setModified(modified);
                        setModified(null);
                    }
                } else {
                    closeLocked();
                }
                // The parent is advanced only when its id is older, e.g. parent 3 and child 5.
                if (this.parent.getId() < id) {
                    this.parent.advance();
                }
                SnapshotBase parentBase = this.parent;
                // This snapshot's id, and every id it recorded as previous, stop being invalid for
                // the parent.
                parentBase.setInvalid(parentBase.getInvalid().clear(id).andNot(this.previousIds));
                this.parent.recordPrevious(id);
                // hand the pinned snapshot over to the parent
                BaseSnapshot pinnedOwner = this.parent;
                int pinned = this.pinnedSnapshot;
                // Resetting to -1 marks that no pin is left, so the pin cannot be handed over
                // twice. A pin of 4 with parent pins [1, 2] gives [1, 2, 4].
                this.pinnedSnapshot = -1;
                if (pinned >= 0) {
                    int[] previous = pinnedOwner.previousPinnedSnapshots;
                    int length = previous.length;
                    int[] extended = Arrays.copyOf(previous, length + 1);
                    extended[length] = pinned;
                    pinnedOwner.previousPinnedSnapshots = extended;
                }
                BaseSnapshot idsOwner = this.parent;
                SnapshotIds ids = this.previousIds;
                // Taking LOCK again while already holding it is allowed because Java monitors are
                // reentrant.
                synchronized (lock) {
                    idsOwner.previousIds = idsOwner.previousIds.union(ids);
                }
                BaseSnapshot pinnedTarget = this.parent;
                int[] pinnedSnapshots = this.previousPinnedSnapshots;
                // The parent's pins come first, then this snapshot's: [1] and [7, 8] give [1, 7,
                // 8]. An empty parent array is replaced by this snapshot's own array.
                if (pinnedSnapshots.length != 0) {
                    int[] parentPinned = pinnedTarget.previousPinnedSnapshots;
                    if (parentPinned.length != 0) {
                        int length = parentPinned.length;
                        int extra = pinnedSnapshots.length;
                        int[] merged = Arrays.copyOf(parentPinned, length + extra);
                        System.arraycopy(pinnedSnapshots, 0, merged, length, extra);
                        pinnedSnapshots = merged;
                    }
                    pinnedTarget.previousPinnedSnapshots = pinnedSnapshots;
                }
            }
            this.applied = true;
            if (!this.notified) {
                this.notified = true;
                this.parent.release();
            }
            return ApplySuccess.INSTANCE;
        }
        return new ApplyFailure();
    }
}
