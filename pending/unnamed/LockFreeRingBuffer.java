/*
 * Bounded lock-free FIFO that keeps its head index, tail index, frozen flag and closed flag in one
 * long, so each change of state is a single compareAndSet on _state. addLast reserves a tail index
 * by CAS and only then writes the slot. removeFirst reads the head slot and then advances head by
 * CAS. Once a buffer is frozen, allocateNext copies its live range into a buffer of twice the
 * capacity, linked through _next. After that the old buffer refuses adds and removes, so callers
 * have to move on to the successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeRingBuffer {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeRingBuffer.class, Object.class, "_next");
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeRingBuffer.class, "_state");
    public final int capacity;
    public final boolean isStrict;
    /**
     * Set at most once, by a CAS from null, to the larger successor.
     */
    private volatile Object _next;
    // Bits 0-29: head index, bits 30-59: tail index, bit 60: frozen, bit 61: closed
    private volatile long _state;
    /**
     * capacity - 1. Because capacity is a power of two, index & mask maps any 30-bit index onto a
     * slot.
     */
    public final int mask;
    /**
     * removeFirst returns this marker instead of an element when the buffer is frozen, which lets
     * callers tell "go to the successor" apart from null, meaning nothing is available.
     */
    public static final NoValueMarker removeFrozenMarker = new NoValueMarker("REMOVE_FROZEN", 1);
    public final AtomicReferenceArray slots;

    public LockFreeRingBuffer(int n, boolean strict) {
        this.capacity = n;
        this.isStrict = strict;
        this.mask = n - 1;
        this.slots = new AtomicReferenceArray(n);
        // mask must fit the 30-bit index field, and n must be a power of two. For example, n=8
        // gives mask 7 and 8&7=0, which passes, while n=6 gives mask 5 and 6&5=4, which throws.
        if (this.mask <= 1073741823) {
            if ((n & mask) == 0) {
                return;
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    /**
     * Freezes this buffer if it is not frozen yet, then returns its successor, building and
     * installing one if none exists.
     */
    public final LockFreeRingBuffer allocateNext() {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
            long state = atomicLongFieldUpdater.get(this);
            // The frozen bit goes on before copying so that addLast, removeFirst and close stop
            // changing this buffer. A failed CAS means the state moved, so the state is read
            // again.
            if ((state & 1152921504606846976L) == 0) {
                long frozenState = state | 1152921504606846976L;
                if (!atomicLongFieldUpdater.compareAndSet(this, state, frozenState)) {
                    continue;
                }
                state = frozenState;
            }
            while (true) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = NEXT_UPDATER;
                LockFreeRingBuffer lockFreeRingBuffer = (LockFreeRingBuffer) atomicReferenceFieldUpdater.get(this);
                if (lockFreeRingBuffer != null) {
                    return lockFreeRingBuffer;
                }
                // The successor doubles the capacity, so the constructor's range and power-of-two
                // checks apply to capacity*2.
                LockFreeRingBuffer lockFreeRingBuffer2 = new LockFreeRingBuffer(this.capacity * 2, this.isStrict);
                int i = (int) (1073741823 & state);
                int i2 = (int) ((1152921503533105152L & state) >> 30);
                while (true) {
                    int i3 = this.mask;
                    int i4 = i & i3;
                    // Copies every index from head up to tail. A null slot is an index that
                    // addLast reserved but has not written yet, so a SlotPlaceholder carrying that
                    // index goes in its place. For example, capacity 4, head 2 and tail 5 copy
                    // indexes 2, 3 and 4 into new slots 2, 3 and 4 under mask 7.
                    if (i4 == (i3 & i2)) {
                        break;
                    }
                    Object obj = this.slots.get(i4);
                    if (obj == null) {
                        obj = new SlotPlaceholder(i);
                    }
                    lockFreeRingBuffer2.slots.set(lockFreeRingBuffer2.mask & i, obj);
                    i++;
                }
                // The successor keeps the same head, the same tail and any closed bit, but not the
                // frozen bit. Indexes are never renumbered, so masking with the larger mask finds
                // each element where the copy loop put it.
                atomicLongFieldUpdater.set(lockFreeRingBuffer2, -1152921504606846977L & state);
                // Only one candidate wins the CAS, and the empty loop spins while _next is still
                // null. The enclosing loop then returns whichever buffer was installed, so racing
                // threads all receive the same successor.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, null, lockFreeRingBuffer2) && atomicReferenceFieldUpdater.get(this) == null) {
                }
            }
        }
    }

    /**
     * Moves head to i and clears the old head slot, then returns null. If the buffer is already
     * frozen it changes nothing and returns the successor, so the caller can repeat the call on
     * that buffer.
     */
    public final LockFreeRingBuffer freezeAt(int i) {
        AtomicLongFieldUpdater atomicLongFieldUpdater;
        long state;
        int head;
        do {
            atomicLongFieldUpdater = STATE_UPDATER;
            state = atomicLongFieldUpdater.get(this);
            head = (int) (1073741823 & state);
            if ((state & 1152921504606846976L) != 0) {
                return allocateNext();
            }
        } while (!atomicLongFieldUpdater.compareAndSet(this, state, (~1073741823L & state) | i));
        this.slots.set(this.mask & head, null);
        return null;
    }

    public final int addLast(Object obj) {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
            long state = atomicLongFieldUpdater.get(this);
            // A frozen or closed buffer takes nothing: the method returns 2 when it is closed and
            // 1 when it is only frozen.
            if ((3458764513820540928L & state) != 0) {
                return (state & 2305843009213693952L) != 0 ? 2 : 1;
            }
            int head = (int) (1073741823 & state);
            int tail = (int) ((1152921503533105152L & state) >> 30);
            int i2 = this.mask;
            // The buffer counts as full at capacity-2 elements. With capacity 8 and head 0, a tail
            // of 6 gives (6+2)&7 = 0, which equals head, so the method returns 1.
            if ((tail + 2 & i2) == (head & i2)) {
                return 1;
            }
            AtomicReferenceArray atomicReferenceArray = this.slots;
            // When isStrict is false, a non-null slot at tail holds an element whose removal
            // already advanced head but has not nulled the slot yet. Buffers of 1024 slots or more
            // that are at most half full spin until the slot clears; all others return 1.
            if (!this.isStrict && atomicReferenceArray.get(tail & i2) != null) {
                int capacity = this.capacity;
                if (capacity >= 1024 && (tail - head & 1073741823) <= capacity >> 1) {
                    continue;
                }
                return 1;
            }
            // Only the tail field changes, to tail+1 wrapped to 30 bits; head and both flags stay
            // as they were.
            long nextState = -1152921503533105153L & state | (long) (tail + 1 & 1073741823) << 30;
            if (STATE_UPDATER.compareAndSet(this, state, nextState)) {
                // The slot is written after the tail index is published. That gap is why
                // removeFirst can meet a null slot and why allocateNext stores placeholders.
                atomicReferenceArray.set(tail & i2, obj);
                LockFreeRingBuffer lockFreeRingBuffer = this;
                // If the buffer froze between the CAS and the write, the copy may hold a
                // placeholder for this index. replaceSlot puts the value into the successor, and
                // the loop repeats while that buffer is frozen too. A null return means there is
                // no placeholder left to fill.
                while ((atomicLongFieldUpdater.get(lockFreeRingBuffer) & 1152921504606846976L) != 0) {
                    lockFreeRingBuffer = lockFreeRingBuffer.allocateNext().replaceSlot(tail, obj);
                    if (lockFreeRingBuffer == null) {
                        break;
                    }
                }
                // 0 means the element was added.
                return 0;
            }
        }
    }

    /**
     * Returns true when the closed bit is now set or was already set. Returns false, changing
     * nothing, when the buffer is frozen.
     */
    public final boolean close() {
        AtomicLongFieldUpdater atomicLongFieldUpdater;
        long state;
        do {
            atomicLongFieldUpdater = STATE_UPDATER;
            state = atomicLongFieldUpdater.get(this);
            if ((state & 2305843009213693952L) != 0) {
                return true;
            }
            if ((state & 1152921504606846976L) != 0) {
                return false;
            }
        } while (!atomicLongFieldUpdater.compareAndSet(this, state, state | 2305843009213693952L));
        return true;
    }

    /**
     * Writes obj only if this buffer's slot still holds the placeholder for exactly index i, and
     * returns this so the caller can check whether it is frozen. In every other case it returns
     * null.
     */
    public final LockFreeRingBuffer replaceSlot(int i, Object obj) {
        AtomicReferenceArray atomicReferenceArray = this.slots;
        int i2 = this.mask;
        Object obj2 = atomicReferenceArray.get(i & i2);
        if ((obj2 instanceof SlotPlaceholder) && ((SlotPlaceholder) obj2).index == i) {
            atomicReferenceArray.set(i & i2, obj);
            return this;
        }
        return null;
    }

    public final Object removeFirst() {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
            long state = atomicLongFieldUpdater.get(this);
            if ((state & 1152921504606846976L) != 0) {
                return removeFrozenMarker;
            }
            int i = (int) (1073741823 & state);
            int i2 = this.mask;
            int i3 = i & i2;
            // The masked head equals the masked tail, so the buffer is empty.
            if ((((int) ((1152921503533105152L & state) >> 30)) & i2) == i3) {
                return null;
            }
            AtomicReferenceArray atomicReferenceArray = this.slots;
            Object obj = atomicReferenceArray.get(i3);
            boolean strict = this.isStrict;
            // A null slot is an index that addLast reserved but has not filled yet. When isStrict
            // is true the method reports nothing; otherwise it spins until the write lands.
            if (obj == null) {
                if (strict) {
                    return null;
                }
                continue;
            }
            // A placeholder means the value has not been moved into this slot yet, so it is
            // treated as nothing available.
            if (obj instanceof SlotPlaceholder) {
                return null;
            }
            int i4 = (i + 1) & 1073741823;
            // Head moves past the slot first and the slot is cleared afterwards, which is why
            // addLast can still see the old value at its tail.
            if (atomicLongFieldUpdater.compareAndSet(this, state, (~1073741823L & state) | i4)) {
                atomicReferenceArray.set(i3, null);
                return obj;
            }
            // When isStrict is true, a failed CAS is not retried. freezeAt moves head to i4 on
            // this buffer or, if the buffer is frozen, on each successor in turn, and the element
            // already read is returned.
            if (strict) {
                LockFreeRingBuffer lockFreeRingBufferFreezeAt = this;
                do {
                    lockFreeRingBufferFreezeAt = lockFreeRingBufferFreezeAt.freezeAt(i4);
                } while (lockFreeRingBufferFreezeAt != null);
                return obj;
            }
        }
    }
}
