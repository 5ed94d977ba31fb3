/*
 * Single-producer, single-consumer unbounded queue made of linked arrays: the producer fills slots
 * and publishes producerIndex, the consumer nulls slots and publishes consumerIndex, and each side
 * keeps its own buffer reference. Each array has one extra last cell that, after a resize, holds
 * the next array, while the slot where the switch happened holds jumpSentinel. Element and link
 * stores come before the index or sentinel that exposes them. offer must run on one thread and
 * poll on one thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscLookaheadQueue implements PlainQueue {
    /**
     * Read once at class load; caps the look-ahead step, 4096 by default.
     */
    public static final int maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    // marks a slot whose successor buffer is stored in the last cell of the array
    public static final Object jumpSentinel = new Object();
    public final AtomicLong producerIndex = new AtomicLong();
    public final AtomicLong consumerIndex = new AtomicLong();
    public AtomicReferenceArray producerBuffer;
    public final int producerMask;
    public final int lookAheadStep;
    public AtomicReferenceArray consumerBuffer;
    /**
     * Equal to producerMask and never changes, since every new buffer copies the old length.
     */
    public final int consumerMask;
    /**
     * Index below which offer may write without reading the slot first.
     */
    public long producerLimit;

    public SpscLookaheadQueue(int i) {
        // Rounds the requested size up to a power of two, at least 8: i=10 gives 9, with 28
        // leading zeros, so 1<<4 = 16; i=3 gives 8.
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(Math.max(8, i) - 1);
        // The extra cell at index capacity holds the link to the next buffer.
        AtomicReferenceArray buffer = this.producerBuffer = new AtomicReferenceArray<>(capacity + 1);
        this.producerMask = capacity - 1;
        // A capacity of 16 gives a step of 4.
        this.lookAheadStep = Math.min(capacity / 4, maxLookaheadStep);
        this.consumerBuffer = buffer;
        this.consumerMask = this.producerMask;
        // For capacity 16 the first limit is 14.
        this.producerLimit = capacity - 2;
        this.producerIndex.lazySet(0L);
    }

    /**
     * Runs on the producer when the next slot is still occupied; the new buffer has the old
     * length, so both masks stay valid.
     */
    public final void resize(AtomicReferenceArray oldBuffer, long index, int offset, Object element, long mask) {
        int length = oldBuffer.length();
        AtomicReferenceArray newBuffer = new AtomicReferenceArray<>(length);
        this.producerBuffer = newBuffer;
        // The new buffer holds only this element, so the producer may run almost a full buffer
        // ahead: mask 15 and index 30 give a limit of 44.
        this.producerLimit = mask + index - 1L;
        // Element first, then link, then sentinel: a consumer that sees the sentinel always finds
        // the link and the element. The index is published last.
        newBuffer.lazySet(offset, element);
        oldBuffer.lazySet(oldBuffer.length() - 1, newBuffer);
        oldBuffer.lazySet(offset, jumpSentinel);
        this.producerIndex.lazySet(index + 1L);
    }

    /**
     * Finishes a poll after a jump: the consumer adopts the linked buffer and takes the element at
     * the same index there, advancing only when one is present.
     */
    public final Object pollSlot(AtomicReferenceArray buffer, long index, int mask) {
        this.consumerBuffer = buffer;
        int offset = mask & (int) index;
        Object element = buffer.get(offset);
        if(element != null) {
            buffer.lazySet(offset, null);
            this.consumerIndex.lazySet(index + 1L);
        }
        return element;
    }

    @Override
    public final void clear() {
        // Polls until a poll returns null and both indices match, so an element published between
        // those two checks is removed too.
        do {
        }
        while(this.poll() != null || !this.isEmpty());
    }

    @Override
    public final Object poll() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        AtomicLong index = this.consumerIndex;
        long current = index.get();
        int mask = this.consumerMask;
        int offset = (int)current & mask;
        Object element = buffer.get(offset);
        boolean isJump = element == jumpSentinel;
        if(element == null || isJump) {
            if(isJump) {
                // mask + 1 is the last cell, where resize stored the link; the link is cleared
                // once read.
                int nextSlot = mask + 1;
                AtomicReferenceArray nextBuffer = (AtomicReferenceArray)buffer.get(nextSlot);
                buffer.lazySet(nextSlot, null);
                return this.pollSlot(nextBuffer, current, mask);
            }
            return null;
        }
        // Consumed slots must read null, since offer's look-ahead takes a null slot as free.
        buffer.lazySet(offset, null);
        index.lazySet(current + 1L);
        return element;
    }

    @Override
    public final boolean isEmpty() {
        // The two indices are read at different moments, so under concurrent use the answer can
        // already be out of date.
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object element) {
        if (element == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicReferenceArray buffer = this.producerBuffer;
        AtomicLong index = this.producerIndex;
        long current = index.get();
        int mask = this.producerMask;
        int offset = (int) current & mask;
        // Below the limit the slot is known to be free, so no read is needed.
        if (current < this.producerLimit) {
            buffer.lazySet(offset, element);
            index.lazySet(current + 1L);
            return true;
        }
        // The consumer frees slots in order, so an empty slot one step ahead means all slots
        // before it are free. With capacity 16, step 4 and current 14, slot 18&15=2 is checked,
        // and a free slot raises the limit to 17.
        long lookAhead = this.lookAheadStep + current;
        if (buffer.get((int) lookAhead & mask) == null) {
            this.producerLimit = lookAhead - 1L;
            buffer.lazySet(offset, element);
            index.lazySet(current + 1L);
            return true;
        }
        // Otherwise the element is written only if the following slot is free, and the limit does
        // not change.
        long next = 1L + current;
        if (buffer.get((int) next & mask) == null) {
            buffer.lazySet(offset, element);
            index.lazySet(next);
            return true;
        }
        // The following slot is occupied, so writing goes on in a new buffer; offer never returns
        // false.
        this.resize(buffer, current, offset, element, mask);
        return true;
    }
}
