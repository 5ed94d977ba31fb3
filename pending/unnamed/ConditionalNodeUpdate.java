/*
 * Describes a conditional update of a lock-free node's next link. prepare lets the operation go
 * ahead only while the job's current state still equals the expected value. complete then replaces
 * this descriptor in the node's next field with a target chosen from the outcome.
 */
package unnamed;

public final class ConditionalNodeUpdate extends OperationDescriptor {
    public final Object expected;
    public LockFreeNode next;
    public final LockFreeNode oldNext;
    public final ChildJob state;

    public ConditionalNodeUpdate(LockFreeNode lockFreeNode, ChildJob childJob, Object obj) {
        this.state = childJob;
        this.expected = obj;
        this.oldNext = lockFreeNode;
    }

    @Override // unnamed.OperationDescriptor
    public final void complete(Object obj, Object obj2) {
        LockFreeNode lockFreeNode = (LockFreeNode) obj;
        boolean z = obj2 == null;
        LockFreeNode lockFreeNode2 = this.oldNext;
        // A null outcome picks oldNext as the target. Any other outcome picks next, which must
        // already be set on this object.
        LockFreeNode lockFreeNode3 = z ? lockFreeNode2 : this.next;
        // If the chosen target is null, the node's link is left untouched.
        if (lockFreeNode3 != null) {
            do {
                if (LockFreeNode.nextUpdater.compareAndSet(lockFreeNode, this, lockFreeNode3)) {
                    if (z) {
                        LockFreeNode lockFreeNode4 = this.next;
                        Intrinsics.checkNotNull(lockFreeNode4);
                        // After oldNext is linked in, it helps delete toward next, so next must be
                        // non-null on this path.
                        lockFreeNode2.helpDelete(lockFreeNode4);
                        return;
                    }
                    return;
                }
            } while (LockFreeNode.nextUpdater.get(lockFreeNode) == this);
        }
    }

    @Override // unnamed.OperationDescriptor
    public final NoValueMarker prepare(Object obj) {
        // Any change of the job's state since construction yields the FAILURE marker. A null
        // return means the update may proceed.
        if (this.state.getCurrentState() != this.expected) {
            return AtomicOpMarkers.FAILURE;
        }
        return null;
    }
}
