/*
 * Snapshot that forwards validity, id, invalid set, closing and object recording to a delegate:
 * the given parent, or the snapshot the thread-local holds when no parent was given. It adds its
 * own read observer, merged at construction with the parent's observer or the thread-local global
 * snapshot's observer, and it reports no write observer. Commit and discard are refused. Applying
 * changes only marks it invalidated and can forward to the parent. Nested snapshots inherit the
 * merged read observer.
 */
package unnamed;

public final class ContextDelegatingJob extends Snapshot {

    public final Snapshot parent;
    public final boolean detached;
    public UnaryFunction context;
    public final boolean cancelParent;
    public final long createdAt;

    public ContextDelegatingJob(Snapshot snapshot, UnaryFunction context, boolean cancelParent) {
        // The id and invalid set passed up here are not what callers see, because the overrides
        // below read them from the delegate.
        super(0, SnapshotIdSet.EMPTY);
        this.parent = snapshot;
        this.detached = false;
        this.cancelParent = cancelParent;
        UnaryFunction parentObserver;
        // The thread-local's observer is used when there is no parent or the parent has none, and
        // the cast requires that snapshot to be a GlobalSnapshot.
        if (snapshot == null || (parentObserver = snapshot.getReadObserver()) == null) {
            parentObserver = ((GlobalSnapshot) SnapshotKt.snapshotThreadLocal.get()).readObserver;
        }
        this.context = SnapshotKt.mergeObservers(context, parentObserver, false);
        this.createdAt = ComposeLoweringEmitter.currentTime();
    }

    @Override
    public final boolean isValid() {
        return getDelegate().isValid();
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override
    public final int getId() {
        return getDelegate().getId();
    }

    @Override
    public final UnaryFunction getReadObserver() {
        return this.context;
    }

    @Override
    public final UnaryFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void discard() {
        AbstractArraysUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void commit() {
        AbstractArraysUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void closeSnapshot() {
        getDelegate().closeSnapshot();
    }

    @Override
    public final void recordObject(StateObject obj) {
        getDelegate().recordObject(obj);
    }

    @Override
    public final void applyChanges() {
        this.invalidated = true;
        if (this.cancelParent) {
            Snapshot p = this.parent;
            if (p != null) {
                p.applyChanges();
            }
        }
    }

    @Override
    public final Snapshot takeNestedSnapshot(UnaryFunction context) {
        UnaryFunction merged = SnapshotKt.mergeObservers(context, this.context, true);
        Snapshot base = getDelegate();
        if (this.detached) {
            return base.takeNestedSnapshot(merged);
        }
        // The delegate's nested snapshot is taken with no observer and then wrapped, so the merged
        // observer comes from the wrapper.
        return SnapshotKt.wrapSnapshot(base.takeNestedSnapshot(null), merged, true);
    }

    public final Snapshot getDelegate() {
        Snapshot p = this.parent;
        if (p != null) {
            return p;
        }
        // This is resolved on each call, so with no parent the delegate is whichever snapshot the
        // current thread holds at that moment.
        return (Snapshot) SnapshotKt.snapshotThreadLocal.get();
    }
}
