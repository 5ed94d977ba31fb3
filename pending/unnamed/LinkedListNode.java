/*
 * Base node of a doubly linked list whose links are read and updated atomically through field
 * updaters, without locks. Subclasses decide through isRemoved whether a node is logically
 * deleted. remove then patches the neighbors' links around this node and any removed nodes next to
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    public LinkedListNode(LinkedListNode linkedListNode) {
        // Only prev is set at construction. next starts null, so a fresh node counts as unlinked
        // until a successor is stored.
        this._prev = linkedListNode;
    }

    public final void clearPrev() {
        PREV_UPDATER.lazySet(this, null);
    }

    public final LinkedListNode getNext() {
        Object obj = NEXT_UPDATER.get(this);
        // A next link equal to AppUtils.closedMarker reads as null, the same as having no
        // successor, so isUnlinked is true in both cases.
        if (obj == AppUtils.closedMarker) {
            return null;
        }
        return (LinkedListNode) obj;
    }

    public final LinkedListNode getPrev() {
        return (LinkedListNode) PREV_UPDATER.get(this);
    }

    public abstract boolean isRemoved();

    public final boolean isUnlinked() {
        return getNext() == null;
    }

    public final void remove() {
        // An unlinked node has no successor to bridge, so the method returns at once.
        if (isUnlinked()) {
            return;
        }
        LinkedListNode prev;
        LinkedListNode next;
        do {
            // Skip over removed predecessors
            prev = getPrev();
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedListNode) PREV_UPDATER.get(prev);
            }
            // Skip over removed successors, stopping at the tail
            next = getNext();
            // Throws if next became null after the isUnlinked check.
            Intrinsics.checkNotNull(next);
            LinkedListNode linkedListNode;
            while (next.isRemoved() && (linkedListNode = next.getNext()) != null) {
                next = linkedListNode;
            }
            Object current;
            // Retries until next's prev link is swapped to the live predecessor. If next has no
            // prev link, it is left with none.
            while (!ObfuscationFreeHelpers.compareAndSet(PREV_UPDATER, next, current = PREV_UPDATER.get(next), current == null ? null : prev)) {
            }
            // Points the live predecessor's next past this node. The outer loop repeats if either
            // chosen neighbor was removed in the meantime.
            if (prev != null) {
                NEXT_UPDATER.set(prev, next);
            }
        } while (next.isRemoved() && !next.isUnlinked() || prev != null && prev.isRemoved());
    }
}
